/*
 * Makes the same change as ResetErrorStateReducer: the copy gets cardState Idle and keeps all
 * other fields.
 */
package app.horoscope.viewmodel

import app.astro.DailyCardState
import app.astro.HoroscopeScreenState2

object ResetLoadingStateReducer :
    (HoroscopeScreenState2) -> HoroscopeScreenState2 {
    override fun invoke(it: HoroscopeScreenState2) = it.copy(cardState = DailyCardState.Idle)
}
