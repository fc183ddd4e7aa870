/*
 * Dashboard tap handler for the daily card: it logs the tap, then asks InterstitialAds to show an
 * ad, passing DailyCardRoute as the callback that sends Share.
 */
package app.dashboard

import app.ads.InterstitialAds
import app.analytics.EventLogger
import app.horoscope.viewmodel.DashboardScreenViewModel
import com.lantevik.apps.horoscope.MainActivity
import kotlin.jvm.internal.Lambda

class DailyCardTap(
    val activity: MainActivity,
    val navigator: DashboardScreenViewModel
) : Lambda<Unit>(0),Function0<Unit> {
    override fun invoke() {
        EventLogger.getInstance().logEvent(mapOf("screen_name" to "Dashboard"),"dashboard_tap_daily_card")
        InterstitialAds.showWithCallback(activity,DailyCardRoute(navigator))
    }
}
