/*
 * Returns a copy of the sign detail state with horoscopeState set to Loading and other fields
 * unchanged.
 */
package app.horoscope.viewmodel

import app.astro.HoroscopeResult
import app.astro.SignDetailScreenState

object SetHoroscopeLoadingReducer : (SignDetailScreenState) -> SignDetailScreenState {
    override fun invoke(it: SignDetailScreenState) = it.copy(horoscopeState = HoroscopeResult.Loading)
}
