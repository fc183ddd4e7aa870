/*
 * Handles a tap on the daily horoscope entry. It logs a Dashboard analytics event, then asks
 * InterstitialAds to show an ad.
 */
package app.dashboard

import app.analytics.EventLogger as Analytics
import app.ads.InterstitialAds
import app.horoscope.viewmodel.DashboardScreenViewModel
import com.lantevik.apps.horoscope.MainActivity

class DailyHoroscopeClickHandler(
    private val activity: MainActivity,
    private val viewModel: DashboardScreenViewModel
) : Function0<Unit> {
    override fun invoke() {
        Analytics.getInstance().logEvent(
            mapOf(Pair("screen_name", "Dashboard")),
            "dashboard_tap_daily_horoscope"
        )
        // The view model event is not sent directly here. It is handed to InterstitialAds as the
        // onAdClosed callback.
        InterstitialAds.showWithCallback(activity = activity, onAdClosed = OpenDailyHoroscopeAction(viewModel))
    }
}
