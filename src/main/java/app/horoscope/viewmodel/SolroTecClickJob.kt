/*
 * Suspending job that makes the dashboard view model emit a navigation effect to the "life_path"
 * route.
 */
package app.horoscope.viewmodel

import app.astro.NavigateAction

internal class SolroTecClickJob(
    private val viewModel: DashboardScreenViewModel
) {
    suspend operator fun invoke() {
        viewModel.sendEffect {
            NavigateAction.NavigateTo("life_path")
        }
    }
}
