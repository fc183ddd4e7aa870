/*
 * Sends a one-off navigation effect to the "daily_card" route when the daily card is clicked.
 */
package app.horoscope.viewmodel

import app.astro.NavigationEvent2

suspend fun PredictionsScreenViewModel.onClickDailyCard() {
    sendEffect {
        NavigationEvent2.NavigateTo(
            route = "daily_card"
        )
    }
}
