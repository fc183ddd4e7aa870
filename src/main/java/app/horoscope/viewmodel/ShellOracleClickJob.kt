/*
 * Suspending job that makes the dashboard view model emit a navigation effect to the
 * "shell_oracle" route.
 */
package app.horoscope.viewmodel

import app.astro.NavigateAction

internal class ShellOracleClickJob(
    private val viewModel: DashboardScreenViewModel
) {
    suspend operator fun invoke() {
        viewModel.sendEffect {
            NavigateAction.NavigateTo("shell_oracle")
        }
    }
}
