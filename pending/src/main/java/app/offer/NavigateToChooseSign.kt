package app.offer

import kotlin.jvm.internal.Lambda
import s3.j_2

/**
 * Routes to choose_sign; passed as the callback of the close-time interstitial.
 */
class NavigateToChooseSign(val navigator: j_2) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        j_2.l(navigator, "choose_sign", null, 6)
    }
}
