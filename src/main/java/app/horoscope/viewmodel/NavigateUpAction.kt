/*
 * Sends a Back navigation effect from the predictions screen each time it is invoked.
 */
package app.horoscope.viewmodel

import app.astro.NavigationEvent2

internal class NavigateUpAction(private val viewModel: PredictionsScreenViewModel) {
    operator fun invoke() {
        viewModel.sendEffect { NavigationEvent2.Back }
    }
}
