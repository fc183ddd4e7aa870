package horoscope.ui

import a0.b2_2
import a0.m1_2
import a0.n_2
import a0.s1_2
import a0.t_2

import a1.m0_2
import a1.v_2

import androidx.compose.ui.platform.q1_2

import app.dashboard.ShapesBackground

import com.vungle.warren.utility.e_2

import g2.c_2
import g2.k_2

import theme.AppColors

import i0.k4_2
import i0.m4_2
import i0.n4_2
import i0.p_2

import java.util.Calendar

import k0.d_2
import k0.h_2

import n1.r_2

import p1.g

import tapjoy.connect.w_2

import v0.f_2

fun yearlyHoroscopeCard(onClick: () -> Unit, composer: h_2, changed: Int) {

    val restartComposer = composer.g(2073850579)

    // When bits 1 to 3 of changed are all zero, they are filled from restartComposer.w(onClick): 4
    // if true, 2 otherwise. Example: changed 0 with w false gives dirty 2.
    val dirty = if (changed and 0xE == 0) {
        (if (restartComposer.w(onClick)) 4 else 2) or changed
    } else {
        changed
    }

    // restartComposer.h() is consulted only when dirty masked by 0xB equals 2, as in the example
    // above. Otherwise the card body always runs.
    if (!(dirty and 0xB == 2 && restartComposer.h())) {

        // Current year, remembered across recompositions
        restartComposer.s(-492369756)
        var cachedYear = restartComposer.e0()
        // Calendar is read only while the slot still holds the h_2.a_2.a sentinel. After I0 stores
        // the year, that stored value is reused, and the Int cast below depends on it.
        if (cachedYear === h_2.a_2.a) {
            cachedYear = Calendar.getInstance().get(Calendar.YEAR)
            restartComposer.I0(cachedYear)
        }
        restartComposer.U(false)

        val yearNumber = cachedYear as Int

        ShapesBackground(null, null, null, r0.b_2.b(restartComposer, -1783619444, { _: n_2, composer1: h_2, changed1: Int ->
            if (!(changed1 and 0x51 == 0x10 && composer1.h())) {

                val spacing = a0.f_2.g(16f)

                val alignment = v0.a_2.a_3.k

                val onClickAction = onClick

                // Column: title row followed by the button
                composer1.s(-483455358)

                val baseModifier = f_2.a_2.c

                val columnPolicy = t_2.a(spacing, alignment, composer1)

                composer1.s(-1323940314)

                val columnDensity = composer1.o(q1_2.e_4) as c_2

                val columnLayoutDirection = composer1.o(q1_2.k_3) as k_2

                val columnViewConfig = composer1.o(q1_2.p_3) as androidx.compose.ui.platform.b3_2

                val nodeFactory = g.a_2.b_4

                val columnContent = r_2.a(baseModifier)

                // Throws NullPointerException, after calling v_2.e0(), whenever composer1.i() is
                // not a d_2. The row repeats this check.
                if (composer1.i() !is d_2) {
                    v_2.e0()
                    throw NullPointerException()
                }

                composer1.z()

                if (composer1.e()) {
                    composer1.C(nodeFactory)
                } else {
                    composer1.k()
                }

                composer1.A()

                val setPolicy = g.a_2.e_4

                // Policy, density and layout direction each go through their matching g.a_2
                // setter. The view configuration is applied through a3.i_2.p below.
                e_2.F(composer1, columnPolicy, setPolicy)

                val setDensity = g.a_2.d_4

                e_2.F(composer1, columnDensity, setDensity)

                val setLayoutDirection = g.a_2.f

                e_2.F(composer1, columnLayoutDirection, setLayoutDirection)

                val setViewConfig = g.a_2.g_3


                columnContent.f0(
                    a3.i_2.p(composer1, columnViewConfig, setViewConfig, composer1),
                    composer1,
                    0
                )

                composer1.s(2058660585)
                val fillWidth = b2_2.c(baseModifier)

                val arrangement = a0.f_2.g_3

                val vertical = v0.a_2.a_3.g

                // Row: title and year
                composer1.s(693286680)

                val row = s1_2.a(arrangement, vertical, composer1)
                composer1.s(-1323940314)
                val density = composer1.o(q1_2.e_4) as c_2
                val rowLayoutDirection = composer1.o(q1_2.k_3) as k_2
                val rowViewConfig = composer1.o(q1_2.p_3) as androidx.compose.ui.platform.b3_2
                val rowContent = r_2.a(fillWidth)

                if (composer1.i() !is d_2) {
                    v_2.e0()
                    throw NullPointerException()
                }
                composer1.z()

                if (composer1.e()) {
                    composer1.C(nodeFactory)
                } else {
                    composer1.k()
                }

                // The row uses the same setters and nodeFactory as the column, but with its own
                // density, direction and configuration reads.
                m0_2.h(
                    0,
                    rowContent,
                    androidx.activity.f_2.k(composer1, composer1, row, setPolicy, composer1, density, setDensity, composer1, rowLayoutDirection, setLayoutDirection, composer1, rowViewConfig, setViewConfig, composer1),
                    composer1,
                    2058660585
                )


                val typographyLocal = n4_2.a_5

                val titleStyle = (composer1.o(typographyLocal) as m4_2).c

                val textColor: Long = AppColors.contentColor

                k4_2.b(
                    "Yearly Horoscope",
                    null,
                    textColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composer1,
                    390,
                    0,
                    65530
                )

                // The year uses typography field a while the title uses c, both from the same
                // typography local.
                k4_2.b(
                    yearNumber.toString(),
                    null,
                    textColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    (composer1.o(typographyLocal) as m4_2).a,
                    composer1,
                    384,
                    0,
                    65530
                )

                composer1.G()
                composer1.m()
                composer1.G()
                composer1.G()

                p_2.a(
                    onClickAction,
                    b2_2.c(baseModifier),
                    false,
                    null,
                    null,
                    null,
                    null,
                    i0.n_2.a(AppColors.buttonColor, 0L, 0L, composer1, 6, 14),
                    m1_2(16f, 16f, 16f, 16f),
                    TapToReadHolder.tapToReadButton,
                    composer1,
                    dirty and 0xE or 0x36000030,
                    124
                )
                a5.a_2.j(composer1)
            } else {
                composer1.B()
            }
        }), restartComposer, 3072, 7)

    } else {
        restartComposer.B()
    }

    // When X() returns null, no restart lambda is stored and the function ends here.
    val scope = restartComposer.X() ?: return
    // The restart passes changed with bit 0 set, so 6 becomes 7, through w_2.S.
    scope.d = { nextComposer: h_2, _: Int -> yearlyHoroscopeCard(onClick, nextComposer, w_2.S(changed or 1)) }

}
