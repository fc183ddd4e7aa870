/*
 * Purchase-result callback that asks Apphud for an active subscription after the purchase flow and
 * navigates to the "choose_sign" route only if one exists.
 */
package app.offer

import com.apphud.sdk.Apphud
import com.apphud.sdk.ApphudPurchaseResult
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavController

class NavigateIfSubscribedCallback(
    val navigator: NavController
) : Lambda<Unit>(1), (ApphudPurchaseResult) -> Unit {
    override fun invoke(result: ApphudPurchaseResult) {
        if (Apphud.hasActiveSubscription()) {
            navigator.navigate("choose_sign")
        }
    }
}
