/*
 * Keeps the rest of the detail state and sets userSignState to Error.
 */
package app.horoscope.viewmodel

import app.astro.HoroscopeDetailState
import app.astro.UserSignState

/** Reducer: reset selected sign */
object ClearStateAction : (HoroscopeDetailState) -> HoroscopeDetailState {
    override fun invoke(s: HoroscopeDetailState) =
        s.copy(userSignState = UserSignState.Error)
}
