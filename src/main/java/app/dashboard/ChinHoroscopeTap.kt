/*
 * Dashboard tap handler for the Chinese horoscope card: it logs the tap, then asks InterstitialAds
 * to show an ad, passing DispatchFooterEvent with the same view model as the callback.
 */
package app.dashboard

import app.ads.InterstitialAds
import app.analytics.EventLogger
import app.horoscope.viewmodel.DashboardScreenViewModel
import com.lantevik.apps.horoscope.MainActivity
import kotlin.jvm.internal.Lambda

class ChinHoroscopeTap(
    val activity: MainActivity,
    val navigator: DashboardScreenViewModel
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        EventLogger.getInstance().logEvent(mapOf("screen_name" to "Dashboard"), "dashboard_tap_chin_horoscope")
        InterstitialAds.showWithCallback(activity, DispatchFooterEvent(navigator))
    }
}
