package app.offer

import a0.b2_2
import a0.s1_2
import a1.v_2
import androidx.compose.ui.platform.b3_2
import androidx.compose.ui.platform.q1_2
import com.lantevik.apps.horoscope.MainActivity
import com.vungle.warren.utility.e_2
import k0.e0_2
import k0.h_2
import kotlin.jvm.internal.Lambda
import n1.b0_2
import n1.r_2
import tapjoy.connect.w_2
import s3.j_2
import r0.a_2

/**
 * Lays out the close button inside a modifier chain of ScreenPaddingModifier plus 20f padding.
 */
class OfferScreenLayout(
    val activity: MainActivity,
    val navigator: j_2
) : Lambda<Unit>(2), Function2<h_2, Int, Unit> {

    override fun invoke(composer: h_2, flags: Int) {
        // Skips all work only when the masked flags equal 2 and composer.h() holds.
        if ((flags and 0xb) == 2 && composer.h()) {
            composer.B()
            return
        }

        e0_2.a_5
        val modifier = w_2.H(
            v0.e_2.b(b2_2.c(v0.f_2.a_2.c), ScreenPaddingModifier),
            20f,
            0f,
            2
        )
        // Three s calls open here and below; the three G calls at the end must stay equal in
        // number.
        composer.s(693286680)
        val measurePolicy: b0_2 = s1_2.a(
            a0.f_2.b,
            v0.a_2.a_3.g,
            composer
        )
        composer.s(-1323940314)
        val density = composer.o(q1_2.e_4) as g2.c_2
        val layoutDirection = composer.o(q1_2.k_3) as g2.k_2
        val viewConfiguration = composer.o(q1_2.p_3) as b3_2
        val content = p1.g.a_2.b_4
        val composed: a_2 = r_2.a(modifier)
        // Throws when composer.i() is not a k0.d_2, so nothing below runs then.
        if (composer.i() !is k0.d_2<*>) {
            v_2.e0()
            throw NullPointerException()
        }
        composer.z()
        // content goes to C only when composer.e() is true; otherwise k() runs.
        if (composer.e()) {
            composer.C(content)
        } else {
            composer.k()
        }
        composer.A()
        // Measure policy, density and layout direction are each written under their own p1.g.a_2
        // key.
        e_2.F(composer, measurePolicy, p1.g.a_2.e_4)
        e_2.F(composer, density, p1.g.a_2.d_4)
        e_2.F(composer, layoutDirection, p1.g.a_2.f)
        composed.f0(
            a3.i_2.p(composer, viewConfiguration, p1.g.a_2.g_3, composer),
            composer,
            0
        )
        composer.s(2058660585)
        // Closing logs an event and shows an interstitial before moving to choose_sign.
        val action: () -> Unit = OfferCloseAction(activity, navigator)
        ClickableButton(action, composer, 0)
        composer.G()
        composer.m()
        composer.G()
        composer.G()
    }
}
