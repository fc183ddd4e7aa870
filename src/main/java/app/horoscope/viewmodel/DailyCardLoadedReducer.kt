/*
 * Reducer that carries a loaded tarot card result and writes that card into the dashboard state as
 * DailyCardState.Success.
 */
package app.horoscope.viewmodel

import app.astro.DailyCardState
import app.astro.HoroscopeScreenState2
import horoscope.TarotCard
import app.horoscope.result.Result

class DailyCardLoadedReducer(
    private val result: Result<TarotCard>
) : (HoroscopeScreenState2) -> HoroscopeScreenState2 {
    /**
     * The cast throws ClassCastException unless result is a Result.Success, so build this reducer
     * only from a successful result.
     */
    override fun invoke(previous: HoroscopeScreenState2): HoroscopeScreenState2 =
        previous.copy(cardState = DailyCardState.Success((result as Result.Success).value))
}
