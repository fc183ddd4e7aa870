/*
 * Sends a navigation effect to the "magic_ball" destination from the predictions screen.
 */
package app.horoscope.viewmodel

import app.astro.NavigationEvent2

internal class MagicBallClickAction(private val viewModel: PredictionsScreenViewModel) {
    operator fun invoke() {
        viewModel.sendEffect { NavigationEvent2.NavigateTo("magic_ball") }
    }
}
