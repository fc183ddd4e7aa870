/*
 * Reducer for the analyzing screen. It maps a stored sign number to a sign through the
 * view-model's signToOrdinalMapper and yields a fresh state that holds the sign as Success.
 */
package app.horoscope.viewmodel

import app.astro.SignScreenState
import app.astro.UserSignState
import app.horoscope.result.Result

internal class AnalyzingUserSignReducer(
    private val viewModel: AnalyzingScreenViewModel,
    private val result: Result.Success<Int>
) : Function1<SignScreenState, SignScreenState> {
    override fun invoke(state: SignScreenState): SignScreenState {
        val number = result.value
        val zodiacSign = viewModel.signToOrdinalMapper.zodiacForIndex(number)
        // Builds a new state, so any other fields take their defaults.
        return SignScreenState(
            signState = UserSignState.Success(zodiacSign)
        )
    }
}
