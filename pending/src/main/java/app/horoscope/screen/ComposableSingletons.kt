package app.horoscope.screen

import a0.u1_2

import a1.i0_2
import a1.r0_2
import a1.s0_2

import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build

import com.lantevik.apps.horoscope.R

import i0.k4_2
import i0.m4_2
import i0.n4_2

import k0.h_2

import tapjoy.connect.w_2

import app.ads2.o4_2

import theme.AppColors

import x.o1_2

object ComposableSingletons {
    @JvmField
    val watchVideoButtonLambda: r0.a_2 = r0.b_2.c(1_646_559_359, { _: u1_2, composer: h_2, changed: Int ->
        if (changed and 0x51 == 16 && composer.h()) {
            composer.B()
        } else {
            o1_2.a(
                r1.b_2.a(R.drawable.ic_video, composer), null,
                w_2.I(v0.f_2.a_2.c, 0f, 0f, 8f, 0f, 11), null, null, 0f, null, composer, 440, 120,
            )
            // The label style is read from n4_2.a_5 during composition, so the text follows that
            // value.
            val style = (composer.o(n4_2.a_5) as m4_2).i
            k4_2.b(
                "Watch video", null, AppColors.buttonContent, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, style, composer, 390, 0, 65530,
            )
        }
    }, false)

    @JvmField
    val unlockButtonLambda: r0.a_2 = r0.b_2.c(1_716_577_896, { _: u1_2, composer: h_2, changed: Int ->
        if (changed and 0x51 == 16 && composer.h()) {
            composer.B()
        } else {
            val icon = r1.b_2.a(R.drawable.disable_ads, composer)
            val tint = r0_2.c
            // Tint the icon with blend mode 5 (BlendModeColorFilter from API 29, PorterDuff before)
            val filter: ColorFilter = if (Build.VERSION.SDK_INT >= 29) i0_2.a.a(tint, 5)
            else PorterDuffColorFilter(o4_2.m(tint), a1.l_2.b(5))
            // The same filter instance is wrapped once and handed to the image as its colour
            // filter.
            val colorFilter = s0_2(filter)
            o1_2.a(
                icon, null, w_2.I(v0.f_2.a_2.c, 0f, 0f, 8f, 0f, 11), null, null, 0f, colorFilter, composer,
                1573304, 56,
            )
            val style = (composer.o(n4_2.a_5) as m4_2).i
            k4_2.b(
                "Unlock forever", null, AppColors.buttonContent, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, style, composer, 390, 0, 65530,
            )
        }
    }, false)
}
