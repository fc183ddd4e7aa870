package app.offer

import a0.u1_2
import a1.r0_2
import a1.v_2
import app.theme.AppFonts
import com.lantevik.apps.horoscope.R
import i0.k4_2
import i0.l1_2
import k0.e0_2
import k0.h_2
import kotlin.jvm.internal.Lambda
import tapjoy.connect.w_2
import r1.b_2
import v0.f_2
import z1.z_2

/**
 * Emits the "User without PRO" label, then the close icon, both given the same r0_2.b(r0_2.c,
 * 0.6f) value.
 */
object NoProButtonContent : Lambda<Unit>(3), Function3<u1_2, h_2, Int, Unit> {
    override fun invoke(button: u1_2, composer: h_2, flags: Int) {
        // Skips only when the masked flags equal 16 and composer.h() holds; otherwise both
        // children are emitted.
        if ((flags and 0x51) == 16 && composer.h()) {
            composer.B()
        } else {
            e0_2.a_5
            k4_2.b(
                "User without PRO",
                null,
                r0_2.b(r0_2.c, 0.6f),
                v_2.a0(14),
                null,
                z_2.h,
                AppFonts.fontFamily,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                1772934,
                0,
                130962
            )
            // Emitted after the label, so swapping these two calls swaps their order.
            l1_2.a(
                b_2.a(R.drawable.baseline_close_24, composer),
                null,
                w_2.I(f_2.a_2.c, 18f, 0f, 0f, 0f, 14),
                r0_2.b(r0_2.c, 0.6f),
                composer,
                3512,
                0
            )
        }
    }
}
