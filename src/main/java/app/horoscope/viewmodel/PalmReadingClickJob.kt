/*
 * When invoked, asks the dashboard view model to emit a one-off effect that navigates to the
 * "palm_reading" route.
 */
package app.horoscope.viewmodel

import app.astro.NavigateAction

class PalmReadingClickJob(
    private val viewModel: DashboardScreenViewModel
) {
    operator fun invoke() {
        viewModel.sendEffect { NavigateAction.NavigateTo("palm_reading") }
    }
}
