/*
 * Suspending job that makes the dashboard view model emit a navigation effect to the "magic_ball"
 * route.
 */
package app.horoscope.viewmodel

import app.astro.NavigateAction

internal class MagicBallClickJob(
    private val viewModel: DashboardScreenViewModel
) {
    suspend operator fun invoke() {
        viewModel.sendEffect {
            NavigateAction.NavigateTo("magic_ball")
        }
    }
}
