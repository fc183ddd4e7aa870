/*
 * Close handler for the offer screen that logs the close event, then shows an interstitial ad
 * whose callback navigates to "choose_sign".
 */
package app.offer

import app.analytics.EventLogger as Analytics
import com.lantevik.apps.horoscope.MainActivity
import kotlin.jvm.internal.Lambda
import app.ads.InterstitialAds
import androidx.navigation.NavController

class OfferCloseAction(
    val activity: MainActivity,
    val navigator: NavController
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // The event is logged before the ad is requested, so it is recorded first.
        Analytics.getInstance().logEvent(
            mapOf(
                Pair("screen_name", "Offer Screen Before Open")
            ),
            "offer_screen_before_close"
        )
        InterstitialAds.cache
        InterstitialAds.showWithCallback(activity, NavigateToChooseSign(navigator))
    }
}
