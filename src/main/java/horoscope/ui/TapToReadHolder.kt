package horoscope.ui

import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build

import a0.u1_2

import a1.i0_2
import a1.l_2
import a1.s0_2

import com.lantevik.apps.horoscope.R

import theme.AppColors

import i0.k4_2
import i0.m4_2
import i0.n4_2

import k0.h_2

import tapjoy.connect.w_2

import app.ads2.o4_2

import v0.f_2

import x.o1_2

object TapToReadHolder {

    @JvmField
    val tapToReadButton =
        r0.b_2.c(439327858, { _: u1_2, composer: h_2, changed: Int ->
            if (changed and 0x51 == 0x10 && composer.h()) {
                composer.B()
            } else {
                k4_2.b(
                    "Tap To Read Description",
                    null,
                    AppColors.contentColor,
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
                    (composer.o(n4_2.a_5) as m4_2).i,
                    composer,
                    390,
                    0,
                    65530
                )

                val arrowId = R.drawable.linkarrow

                val arrowPainter = r1.b_2.a(arrowId, composer)

                // The text above and the arrow tint both read AppColors.contentColor, so changing
                // it recolors both.
                val tint = AppColors.contentColor

                // Blend-mode filter on API 29 and later, Porter-Duff filter before that
                val tintFilter: ColorFilter = if (Build.VERSION.SDK_INT >= 29) {
                    i0_2.a.a(tint, 5)
                } else {
                    // Both branches take the same tint and the same mode value 5, whichever filter
                    // class is built.
                    PorterDuffColorFilter(o4_2.m(tint), l_2.b(5))
                }

                o1_2.a(
                    arrowPainter,
                    null,
                    w_2.G(f_2.a_2.c, 8, 0),
                    null,
                    null,
                    0f,
                    s0_2(tintFilter),
                    composer, 1573304, 56
                )
            }
        }, false)

}
