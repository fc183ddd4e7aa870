/*
 * Reducer that returns a copy of the horoscope screen state with cardState reset to Idle and every
 * other field kept.
 */
package app.horoscope.viewmodel

import app.astro.DailyCardState
import app.astro.HoroscopeScreenState2

object ResetErrorStateReducer :
    (HoroscopeScreenState2) -> HoroscopeScreenState2 {
    override fun invoke(it: HoroscopeScreenState2) = it.copy(
        cardState = DailyCardState.Idle,
    )
}
