/*
 * A reducer that keeps every field of the horoscope screen state except its horoscope result,
 * which it resets to Loading.
 */
package app.horoscope.viewmodel

import app.astro.HoroscopeResult
import app.astro.HoroscopeScreenState2

object ClearDetailedPeriodReducer : (HoroscopeScreenState2) -> HoroscopeScreenState2 {
    override fun invoke(state: HoroscopeScreenState2): HoroscopeScreenState2 {
        return state.copy(horoscopeState = HoroscopeResult.Loading)
    }
}
