/*
 * Click handler for the Shell Oracle chip that logs a tap event tagged with the Dashboard screen
 * name and then sends HoroscopeEvent2.Previous to the view model.
 */
package app.dashboard

import app.analytics.EventLogger as AnalyticsHelper
import app.astro.HoroscopeEvent2
import app.horoscope.viewmodel.DashboardScreenViewModel

class OpenShellOracleAction(
    private val navigator: DashboardScreenViewModel,
) : () -> Unit {
    override fun invoke() {
        AnalyticsHelper.getInstance().logEvent(
            mapOf(kotlin.Pair("screen_name", "Dashboard")),
            "dashboard_tap_oracle",
        )
        navigator.sendEvent(HoroscopeEvent2.Previous)
    }
}
