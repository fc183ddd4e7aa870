package app.horoscope.viewmodel

import app.astro.HoroscopeScreenState
import app.horoscope.result.Result

/** Reducer: we finally got horoscope */
class HoroscopeStateReducer<T>(private val horoscopeResult: Result.Success<T>) :
    (HoroscopeScreenState) -> HoroscopeScreenState {
    /**
     * Applied for each Success emitted by the Chinese horoscope fetch.
     */
    override fun invoke(s: HoroscopeScreenState): HoroscopeScreenState {
        return s
    }
}
