package app.horoscope.screen

import a0.b2_2
import a0.t_2
import a0.u1_2

import a1.i0_2
import a1.m0_2
import a1.s0_2
import a1.v_2

import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build

import androidx.compose.ui.platform.q1_2

import i0.k4_2
import i0.m4_2
import i0.n4_2

import k0.h_2

import n1.r_2

import app.ads2.o4_2

import theme.AppColors

import x.o1_2

class ProductButtonContent(
    val modifier: v0.f_2,
    val text: String,
    val color: Long,
    val flags: Int,
    val icon: d1.b_2,
) : (u1_2, h_2, Int) -> Unit {
    override fun invoke(buttonScope: u1_2, composer: h_2, intValue: Int) {
        // Content is drawn unless the bits under 0x51 equal 16 and composer.h() holds; then B()
        // skips it.
        if (intValue and 0x51 != 16 || !composer.h()) {
            // Column holding the icon box and the label, spaced by 8
            val spacing = a0.f_2.g(8f)
            val horizontalAlignment = v0.a_2.a_3.k
            composer.s(-483455358)
            val baseModifier = v0.f_2.a_2.c
            val columnPolicy = t_2.a(spacing, horizontalAlignment, composer)
            composer.s(-1323940314)
            val densityLocal = q1_2.e_4
            // Density, layout direction and view configuration are read here for the column and
            // again for the box below.
            val density = composer.o(densityLocal) as g2.c_2
            val layoutDirectionLocal = q1_2.k_3
            val layoutDirection = composer.o(layoutDirectionLocal) as g2.k_2
            val viewConfigurationLocal = q1_2.p_3
            val viewConfiguration = composer.o(viewConfigurationLocal) as androidx.compose.ui.platform.b3_2
            val nodeFactory = p1.g.a_2.b_4
            val columnContent = r_2.a(baseModifier)
            // composer.i() must be a k0.d_2; otherwise v_2.e0() runs and a NullPointerException is
            // thrown.
            if (composer.i() !is k0.d_2) {
                v_2.e0()
                throw NullPointerException()
            }
            composer.z()
            // When composer.e() is true a node is created from nodeFactory; otherwise k() is
            // called instead.
            if (composer.e()) {
                composer.C(nodeFactory)
            } else {
                composer.k()
            }
            composer.A()
            val setMeasurePolicy = p1.g.a_2.e_4
            // The measure policy, density, layout direction and view configuration setters are
            // applied in this fixed order.
            com.vungle.warren.utility.e_2.F(composer, columnPolicy, setMeasurePolicy)
            val setDensity = p1.g.a_2.d_4
            com.vungle.warren.utility.e_2.F(composer, density, setDensity)
            val setLayoutDirection = p1.g.a_2.f
            com.vungle.warren.utility.e_2.F(composer, layoutDirection, setLayoutDirection)
            val setViewConfiguration = p1.g.a_2.g_3
            m0_2.h(
                0, columnContent, a3.i_2.p(composer, viewConfiguration, setViewConfiguration, composer), composer,
                2058660585,
            )

            // Box that centres the icon
            val contentAlignment = v0.a_2.a_3.d
            composer.s(733328855)
            val boxPolicy = a0.l_2.c(contentAlignment, false, composer)
            composer.s(-1323940314)
            val boxDensity = composer.o(densityLocal) as g2.c_2
            val boxLayoutDirection = composer.o(layoutDirectionLocal) as g2.k_2
            val boxViewConfiguration = composer.o(viewConfigurationLocal) as androidx.compose.ui.platform.b3_2
            // Only the box gets the caller's modifier; the column keeps the plain base modifier.
            val boxContent = r_2.a(modifier)
            if (composer.i() !is k0.d_2) {
                v_2.e0()
                throw NullPointerException()
            }
            composer.z()
            if (composer.e()) {
                composer.C(nodeFactory)
            } else {
                composer.k()
            }
            m0_2.h(
                0, boxContent,
                androidx.activity.f_2.k(
                    composer, composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer,
                    boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration,
                    composer,
                ),
                composer, 2058660585,
            )
            // The icon is sized 24 and tinted with buttonContent, using a blend filter on API 29
            // and later and PorterDuff before.
            val iconModifier = b2_2.e(baseModifier, 24f)
            val tint = AppColors.buttonContent
            val filter: ColorFilter = if (Build.VERSION.SDK_INT >= 29) i0_2.a.a(tint, 5)
            else PorterDuffColorFilter(o4_2.m(tint), a1.l_2.b(5))
            o1_2.a(icon, null, iconModifier, null, null, 0f, s0_2(filter), composer, 1573304, 56)
            a5.a_2.j(composer)
            // The value flags shr 6 and 0xe moves bits 7 to 9 down to bits 1 to 3; for example,
            // flags 0x80 gives 2.
            k4_2.b(
                text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.o(n4_2.a_5) as m4_2).i, composer, flags shr 6 and 0xe, 0, 65530,
            )
            a5.a_2.j(composer)
        } else composer.B()
    }
}
