/*
 * Sends a navigation effect to the "fortune_cookie" route on click.
 */
package app.horoscope.viewmodel

import app.astro.NavigationEvent2

suspend fun PredictionsScreenViewModel.onClickWelnoVel() {
    sendEffect {
        NavigationEvent2.NavigateTo(
            "fortune_cookie"
        )
    }
}
