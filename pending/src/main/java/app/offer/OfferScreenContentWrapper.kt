package app.offer

import com.lantevik.apps.horoscope.MainActivity
import kotlin.jvm.internal.Lambda
import k0.h_2
import s3.j_2
import tapjoy.connect.w_2

class OfferScreenContentWrapper(
    val changedFlags: Int,
    val navigator: j_2,
    val activity: MainActivity
) : Lambda<Unit>(2), Function2<h_2, Int, Unit> {

    override fun invoke(composer: h_2, flags: Int) {
        // ORs 1 into the captured flags before w_2.S; the incoming flags are ignored.
        PaywallNavHost(
            w_2.S(changedFlags or 1),
            composer,
            navigator,
            activity
        )
    }
}
