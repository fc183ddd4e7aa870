/*
 * Reducer that copies the screen state with horoscopeState set to a Success of the wrapped model.
 * It must be built only from a Success, since other Results make the cast throw.
 */
package app.horoscope.viewmodel

import app.astro.HoroscopeResult
import app.astro.HoroscopeScreenState2
import app.horoscope.result.Result
import horoscope.HoroscopeDomainModel

internal class PalmReadingResultUpdate(private val result: Result<HoroscopeDomainModel>) : (HoroscopeScreenState2) -> HoroscopeScreenState2 {
    override fun invoke(state: HoroscopeScreenState2): HoroscopeScreenState2 {
        val model = (result as Result.Success).value
        return state.copy(horoscopeState = HoroscopeResult.Success(model))
    }
}
