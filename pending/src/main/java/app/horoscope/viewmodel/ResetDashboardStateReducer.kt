package app.horoscope.viewmodel

import app.astro.DailyCardState
import app.astro.HoroscopeScreenState

/**
 * Sets only cardState, to Error; every other field keeps its value.
 */
object ResetDashboardStateReducer : (HoroscopeScreenState) -> HoroscopeScreenState {
    override fun invoke(previous: HoroscopeScreenState): HoroscopeScreenState =
        previous.copy(cardState = DailyCardState.Error)
}
