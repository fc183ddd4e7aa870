/*
 * Maps a stored sign index to its zodiac sign through the view model's converter and marks the
 * sign facts state as Success. Only a Success Result may be wrapped, or the cast throws.
 */
package app.horoscope.viewmodel

import app.astro.SignFactsState
import app.astro.UserSignState
import app.horoscope.result.Result

internal class SignFactsUserSignUpdate(private val viewModel: DashboardViewModel, private val result: Result<Int>) : (SignFactsState) -> SignFactsState {
    override fun invoke(state: SignFactsState): SignFactsState {
        val intValue = (result as Result.Success).value
        val sign = viewModel.signToOrdinalMapper.zodiacForIndex(intValue)
        return state.copy(sign = UserSignState.Success(sign))
    }

}
