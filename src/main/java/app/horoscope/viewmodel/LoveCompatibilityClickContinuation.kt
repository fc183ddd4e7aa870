/*
 * Sends the predictions view model an effect that yields navigation to the love_compatibility
 * route.
 */
package app.horoscope.viewmodel

import app.astro.NavigationEvent2

class LoveCompatibilityClickContinuation (private val viewModel: PredictionsScreenViewModel){

        suspend operator fun invoke() {
            viewModel.sendEffect({ NavigationEvent2.NavigateTo("love_compatibility") })
        }

}
