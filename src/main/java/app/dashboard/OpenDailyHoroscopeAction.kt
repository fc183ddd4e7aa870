/*
 * Callback that sends HoroscopeEvent2.Retry to the dashboard view model when invoked, and holds no
 * other state.
 */
package app.dashboard

import app.horoscope.viewmodel.DashboardScreenViewModel
import app.astro.HoroscopeEvent2

class OpenDailyHoroscopeAction(
    private val viewModel: DashboardScreenViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.sendEvent(HoroscopeEvent2.Retry)
    }
}
