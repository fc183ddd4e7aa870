/*
 * Turns a successful sign ordinal into screen state by mapping it through the view model's Chinese
 * sign mapper and storing a Success sign result.
 */
package app.horoscope.viewmodel

import app.astro.HoroscopeScreenState
import app.astro.SignLoadResult
import app.horoscope.result.Result

internal class UpdateSignOrdinalStateReducer(
    private val viewModel: ChineseHoroscopeViewModel,
    private val signOrdinal: Result<Int>
) : (HoroscopeScreenState) -> HoroscopeScreenState {
    override fun invoke(current: HoroscopeScreenState): HoroscopeScreenState {
        // The mapper is read when the reducer runs, not when it is built.
        val mapper = viewModel.chineseSignToOrdinalMapper
        // signOrdinal must be Result.Success or this cast throws; fetchUserSign builds this
        // reducer only on success.
        val ordinal = (signOrdinal as Result.Success).value
        val chineseSign = mapper.enumForIndex(ordinal)
        val newSignState = SignLoadResult.Success(chineseSign)
        return current.copy(userSignState = newSignState)
    }
}
