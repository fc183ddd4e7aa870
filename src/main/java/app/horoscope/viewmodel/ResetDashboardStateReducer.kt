/*
 * Reducer that sets the dashboard's daily card state to Error and keeps every other field of the
 * previous state.
 */
package app.horoscope.viewmodel

import app.astro.DailyCardState
import app.astro.HoroscopeScreenState2

object ResetDashboardStateReducer : (HoroscopeScreenState2) -> HoroscopeScreenState2 {
    override fun invoke(previous: HoroscopeScreenState2): HoroscopeScreenState2 =
        previous.copy(cardState = DailyCardState.Error)
}
