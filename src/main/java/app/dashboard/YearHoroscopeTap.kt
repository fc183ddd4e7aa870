package app.dashboard

import app.ads.InterstitialAds
import app.analytics.EventLogger
import app.horoscope.viewmodel.DashboardScreenViewModel
import com.lantevik.apps.horoscope.MainActivity
import kotlin.jvm.internal.Lambda

class YearHoroscopeTap(
    val activity: MainActivity,
    val navigator: DashboardScreenViewModel
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        EventLogger.getInstance().logEvent(mapOf("screen_name" to "Dashboard"), "dashboard_tap_year_horoscope")
        // The tap ends by sending Load, with OpenYearlyHoroscopeAction as the ad
        // helper's callback.
        InterstitialAds.showWithCallback(activity, OpenYearlyHoroscopeAction(navigator))
    }
}
