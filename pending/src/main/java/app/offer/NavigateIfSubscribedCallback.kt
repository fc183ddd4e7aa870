package app.offer

import com.apphud.sdk.Apphud
import com.apphud.sdk.ApphudPurchaseResult
import kotlin.jvm.internal.Lambda
import s3.j_2

class NavigateIfSubscribedCallback(
    val navigator: j_2
) : Lambda<Unit>(1), (ApphudPurchaseResult) -> Unit {
    /**
     * Ignores the result; without an active subscription the user stays on this screen.
     */
    override fun invoke(result: ApphudPurchaseResult) {
        if (Apphud.hasActiveSubscription()) {
            j_2.l(navigator, "choose_sign", null, 6)
        }
    }
}
