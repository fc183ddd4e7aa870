package app.offer

import a5.a_2
import com.google.ads.mediation.chartboost.d_2
import f5.m_2
import f5.n_2
import k0.h_2
import kotlin.jvm.internal.Lambda
import tapjoy.connect.w_2
import v0.f_2

object ScreenPaddingModifier : Lambda<f_2>(3),
    Function3<f_2, h_2, Int, f_2> {
    override fun invoke(modifier: f_2, composer: h_2, flags: Int): f_2 {
        a_2.i(flags, modifier, "\$this\$composed", composer, -1764408943)
        // Only the second of the four flags is true; the result becomes padding on the incoming
        // modifier.
        val topInset = d_2.T(
            (composer.o(n_2.a_5) as m_2).c(),
            false,
            true,
            false,
            false,
            composer,
            506
        )
        val padded = w_2.E(modifier, topInset)
        // Runs last, after padded is built, pairing with the a_2.i call at the start.
        composer.G()
        return padded
    }
}
