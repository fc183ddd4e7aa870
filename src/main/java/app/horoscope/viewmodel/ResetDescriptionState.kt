/*
 * State reducer that resets the horoscope result to Empty, copying every other field unchanged.
 */
package app.horoscope.viewmodel

import app.astro.HoroscopeDetailState
import app.astro.HoroscopeResult

object ResetDescriptionState : (HoroscopeDetailState) -> HoroscopeDetailState {
    override fun invoke(state: HoroscopeDetailState) = state.copy(
        horoscopeState = HoroscopeResult.Empty
    )
}
