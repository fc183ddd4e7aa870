/*
 * Emits a navigation effect to the "ask_genie" route through the view model.
 */
package app.horoscope.viewmodel

import app.astro.NavigationEvent2

internal suspend fun PredictionsGenieJob(viewModel: PredictionsScreenViewModel) {
    viewModel.sendEffect { NavigationEvent2.NavigateTo("ask_genie") }
}
