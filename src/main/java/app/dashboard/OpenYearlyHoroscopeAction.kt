/*
 * Sends Load to the dashboard view model. YearHoroscopeTap hands this object to the interstitial
 * ad helper as its callback.
 */
package app.dashboard

import app.astro.HoroscopeEvent2
import app.horoscope.viewmodel.DashboardScreenViewModel
import kotlin.jvm.internal.Lambda

class OpenYearlyHoroscopeAction(
    val navigator: DashboardScreenViewModel
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        navigator.sendEvent(HoroscopeEvent2.Load)
    }
}
