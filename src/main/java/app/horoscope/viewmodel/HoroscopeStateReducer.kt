/*
 * A reducer that stores a fetched Chinese horoscope as HoroscopeState.Success and leaves the rest
 * of the screen state as it was.
 */
package app.horoscope.viewmodel

import app.astro.HoroscopeScreenState
import app.astro.HoroscopeState
import app.horoscope.result.Result
import horoscope.ChineseHoroscopeDomainModel

/** Reducer: we finally got horoscope */
class HoroscopeStateReducer(private val horoscopeResult: Result<ChineseHoroscopeDomainModel>) :
    (HoroscopeScreenState) -> HoroscopeScreenState {
    override fun invoke(current: HoroscopeScreenState): HoroscopeScreenState {
        // This throws for a non-Success Result, so the fetch action builds it only in its Success
        // branch.
        val domain = (horoscopeResult as Result.Success).value
        val newState = HoroscopeState.Success(domain)
        return current.copy(horoscopeState = newState)
    }
}
