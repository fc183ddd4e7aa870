package app.horoscope.viewmodel

import app.astro.DailyCardState
import app.astro.HoroscopeScreenState
import horoscope.TarotCard
import app.horoscope.result.Result

class PalmReadingLoadedReducer(
    private val result: Result<TarotCard>
) : (HoroscopeScreenState) -> HoroscopeScreenState {
    /**
     * Must be created with a Success result; any other Result fails the cast when invoked.
     */
    override fun invoke(previous: HoroscopeScreenState): HoroscopeScreenState =
        previous.copy(cardState = DailyCardState.Success((result as Result.Success).value))
}
