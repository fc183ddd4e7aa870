/*
 * Reducer that sets the sign detail screen's horoscope result back to Empty and copies every other
 * field of the previous state unchanged.
 */
package app.horoscope.viewmodel

import app.astro.HoroscopeResult
import app.astro.SignDetailScreenState

object ClearErrorStateReducer : (SignDetailScreenState) -> SignDetailScreenState {
    override fun invoke(previous: SignDetailScreenState): SignDetailScreenState =
        previous.copy(horoscopeState = HoroscopeResult.Empty)
}
