/*
 * Continue action for an offer product that logs whether the tap was for a trial or for premium,
 * then starts the Apphud purchase, whose callback navigates only on an active subscription.
 */
package app.offer

import app.analytics.EventLogger as Analytics
import com.android.billingclient.api.SkuDetails
import com.apphud.sdk.Apphud
import com.apphud.sdk.domain.ApphudProduct
import com.lantevik.apps.horoscope.MainActivity
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavController

class PurchaseProductAction(
    val activity: MainActivity,
    val navigator: NavController
) : Lambda<Unit>(1), (ApphudProduct) -> Unit {
    override fun invoke(product: ApphudProduct) {
        val details: SkuDetails? = product.skuDetails
        val skuDetailsToken: String? = details?.freeTrialPeriod
        // A trial counts only when the SKU details exist and their free-trial period is non-empty,
        // so null details or an empty period both log get_premium.
        val isTrial = skuDetailsToken != null && skuDetailsToken.length > 0
        if (isTrial) {
            Analytics.getInstance()
                .logEvent(
                    mapOf(
                        Pair("screen_name", "Offer Screen Before Open")
                    ),
                    "offer_screen_before_tap_trial"
                )
        } else {
            Analytics.getInstance()
                .logEvent(
                    mapOf(
                        Pair("screen_name", "Offer Screen Before Open")
                    ),
                    "offer_screen_before_tap_get_premium"
                )
        }
        // The purchase starts after the event is logged, in either branch.
        Apphud.purchase(activity, product, NavigateIfSubscribedCallback(navigator))
    }
}
