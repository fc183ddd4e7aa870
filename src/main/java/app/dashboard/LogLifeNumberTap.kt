/*
 * Tap handler that LifeNumberItem gives to the life-number card: it logs a dashboard tap event,
 * then shows an interstitial ad, handing it a DispatchHeaderEvent so that the view model gets
 * Clear through the ad's dismissal callback.
 */
package app.dashboard

import app.ads.InterstitialAds
import app.analytics.EventLogger
import app.horoscope.viewmodel.DashboardScreenViewModel
import com.lantevik.apps.horoscope.MainActivity
import kotlin.jvm.internal.Lambda

class LogLifeNumberTap(
    private val activity: MainActivity,
    private val viewModel: DashboardScreenViewModel
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        EventLogger.get().logEvent(
            mapOf(
                "screen_name" to "Dashboard"
            ),
            "dashboard_tap_life_number"
        )
        InterstitialAds.showWithCallback(
            activity = activity,
            onAdDismissed = DispatchHeaderEvent(viewModel = viewModel)
        )
    }
}
