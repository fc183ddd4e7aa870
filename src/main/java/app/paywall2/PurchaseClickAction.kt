/*
 * Trial button handler: logs a tap event, starts an Apphud purchase of the given product on the
 * main activity, and may then open the dashboard.
 */
package app.paywall2

import app.analytics.EventLogger as Analytics
import androidx.navigation.NavController
import com.apphud.sdk.Apphud
import com.apphud.sdk.ApphudPurchaseResult
import com.apphud.sdk.domain.ApphudProduct
import com.lantevik.apps.horoscope.MainActivity

class PurchaseClickAction(
    private val router: NavController,
    private val product: ApphudProduct,
    private val activity: MainActivity
) : Function0<Unit> {
    override operator fun invoke() {
        Analytics.get()
            .logEvent(
                mapOf("screen_name" to "Offer Screen Inside Open"),
                "offer_screen_inside_tap_trial"
            )
        Apphud.purchase(
            activity,
            product,
            object : Function1<ApphudPurchaseResult, Unit> {
                override fun invoke(result: ApphudPurchaseResult) {
                    // The result is not inspected; navigation depends only on Apphud reporting an
                    // active subscription when the callback runs.
                    if (Apphud.hasActiveSubscription()) {
                        router.navigate("dashboard")
                    }
                }
            }
        )
    }
}
