/*
 * When invoked, asks the dashboard view model to emit a one-off effect that navigates to the
 * "horoscope" route.
 */
package app.horoscope.viewmodel

import app.astro.NavigateAction

class DetailedHoroscopeClickJob(
    private val viewModel: DashboardScreenViewModel
) {
    operator fun invoke() {
        viewModel.sendEffect { NavigateAction.NavigateTo("horoscope") }
    }
}
