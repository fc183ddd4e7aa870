package app.offer

import a0.b2_2
import a0.l1_2
import a0.t_2
import a1.v_2
import androidx.compose.ui.platform.b3_2
import androidx.compose.ui.platform.q1_2
import app.paywall.PaywallCache
import com.apphud.sdk.domain.ApphudPaywall
import com.apphud.sdk.domain.ApphudProduct
import com.lantevik.apps.horoscope.MainActivity
import com.vungle.warren.utility.e_2
import k0.e0_2
import k0.h_2
import kotlin.jvm.internal.Lambda
import n1.b0_2
import n1.r_2
import r0.a_2
import s3.j_2
import tapjoy.connect.w_2

/**
 * Emits, in order, ProFeaturesHeader, FeatureList, the before_open paywall and PurchaseDisclaimer.
 */
class OfferPaywallContent(
    val activity: MainActivity,
    val navigator: j_2
) : Lambda<Unit>(3), Function3<l1_2, h_2, Int, Unit> {

    override fun invoke(it: l1_2, composer: h_2, flags: Int) {
        // Only when flags has no bits in 0xe is it derived: flags 0 becomes 4 if composer.I(it) is
        // true, else 2.
        val changed = if ((flags and 0xe) == 0) {
            flags or (if (composer.I(it)) 4 else 2)
        } else {
            flags
        }

        // Skips only when changed masked with 0x5b equals 18 and composer.h() holds.
        if ((changed and 0x5b) == 18 && composer.h()) {
            composer.B()
            return
        }

        e0_2.a_5
        // Combines it with the base modifier through w_2.E, as ScreenPaddingModifier does with its
        // inset.
        val modifier = w_2.E(
            b2_2.b(v0.f_2.a_2.c),
            it
        )
        val arrangement = a0.f_2.g_3
        val alignment = v0.a_2.a_3.k

        // Three s calls open here and below; the three G calls at the end must stay equal in
        // number.
        composer.s(-483455358)
        val measurePolicy: b0_2 = t_2.a(
            arrangement,
            alignment,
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
        if (composer.e()) {
            composer.C(content)
        } else {
            composer.k()
        }
        composer.A()
        e_2.F(composer, measurePolicy, p1.g.a_2.e_4)
        e_2.F(composer, density, p1.g.a_2.d_4)
        e_2.F(composer, layoutDirection, p1.g.a_2.f)
        composed.f0(
            a3.i_2.p(composer, viewConfiguration, p1.g.a_2.g_3, composer),
            composer,
            0
        )
        composer.s(2058660585)
        val headerModifier = w_2.H(
            b2_2.c(v0.f_2.a_2.c),
            40f,
            0f,
            2
        )
        ProFeaturesHeader(headerModifier, composer, 6, 0)
        val featureListModifier = w_2.H(
            b2_2.c(v0.f_2.a_2.c),
            40f,
            0f,
            2
        )
        FeatureList(featureListModifier, composer, 6, 0)
        // The lookup may give null, passed on unchanged; a value of another type would fail this
        // cast.
        val paywall = PaywallCache.paywalls["before_open"] as ApphudPaywall?
        val onContinue: (ApphudProduct) -> Unit = PurchaseProductAction(activity, navigator)
        PaywallContent(paywall, onContinue, composer, 8)
        // 24f is passed for three of the four values, while the header and list use 40f.
        val disclaimerModifier = w_2.I(
            b2_2.c(v0.f_2.a_2.c),
            24f,
            0f,
            24f,
            24f,
            2
        )
        PurchaseDisclaimer(disclaimerModifier, composer, 6, 0)
        composer.G()
        composer.m()
        composer.G()
        composer.G()
    }
}
