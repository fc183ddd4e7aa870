/*
 * Reducer that turns a stored sign index into a zodiac sign through the view model's converter and
 * sets userSignState to Success with it. Any Result other than a Success makes the cast throw.
 */
package app.horoscope.viewmodel

import app.astro.SignDetailScreenState
import app.astro.UserSignState
import app.horoscope.result.Result

internal class YearlyUserSignUpdate(private val viewModel: YearlyHoroscopeViewModel, private val result: Result<Int>) : (SignDetailScreenState) -> SignDetailScreenState {
    override fun invoke(value: SignDetailScreenState): SignDetailScreenState {
        val intValue = (result as Result.Success).value
        val userSign = viewModel.signToOrdinalMapper.zodiacForIndex(intValue)
        return value.copy(userSignState = UserSignState.Success(userSign))
    }
}
