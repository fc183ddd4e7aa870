/*
 * Dashboard tap handler for the ball: it logs dashboard_tap_ball with screen_name Dashboard, then
 * sends Back to the view model.
 */
package app.dashboard

import app.analytics.EventLogger
import app.astro.HoroscopeEvent2
import app.horoscope.viewmodel.DashboardScreenViewModel
import kotlin.jvm.internal.Lambda

class BallTap(
    val navigator: DashboardScreenViewModel
) : Lambda<Unit>(0),Function0<Unit> {
    override fun invoke() {
        EventLogger.getInstance().logEvent(mapOf("screen_name" to "Dashboard"),"dashboard_tap_ball")
        navigator.sendEvent(HoroscopeEvent2.Back)
    }
}
