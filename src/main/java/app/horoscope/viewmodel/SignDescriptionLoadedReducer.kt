/*
 * Reducer that carries a loaded horoscope result and writes it into the sign detail screen state
 * as HoroscopeResult.Success.
 */
package app.horoscope.viewmodel

import app.astro.HoroscopeResult
import app.astro.SignDetailScreenState
import horoscope.HoroscopeDomainModel
import app.horoscope.result.Result

class SignDescriptionLoadedReducer(
    private val result: Result<HoroscopeDomainModel>
) : (SignDetailScreenState) -> SignDetailScreenState {
    /**
     * The cast throws ClassCastException unless result is a Result.Success, so only successful
     * results may be passed in.
     */
    override fun invoke(previous: SignDetailScreenState): SignDetailScreenState =
        previous.copy(horoscopeState = HoroscopeResult.Success((result as Result.Success).value))
}
