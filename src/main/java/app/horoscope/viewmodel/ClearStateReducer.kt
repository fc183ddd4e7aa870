/*
 * State reducer that marks the user sign as Error and keeps every other field of the screen state.
 */
package app.horoscope.viewmodel

import app.astro.HoroscopeScreenState2
import app.astro.UserSignState

internal object ClearStateReducer : (HoroscopeScreenState2) -> HoroscopeScreenState2 {
    override fun invoke(state: HoroscopeScreenState2): HoroscopeScreenState2 {
        return state.copy(userSignState = UserSignState.Error)
    }
}
