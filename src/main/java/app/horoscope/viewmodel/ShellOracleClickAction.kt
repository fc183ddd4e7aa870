/*
 * Sends a navigation effect to the "shell_oracle" destination from the predictions screen.
 */
package app.horoscope.viewmodel

import app.astro.NavigationEvent2

internal class ShellOracleClickAction(private val viewModel: PredictionsScreenViewModel) {
    operator fun invoke() {
        viewModel.sendEffect { NavigationEvent2.NavigateTo("shell_oracle") }
    }
}
