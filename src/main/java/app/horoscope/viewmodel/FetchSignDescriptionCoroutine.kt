/*
 * Loads the description for the user's sign, but only when the sign state is Success; any other
 * state returns at once without a request. The flow is prefixed with Empty, so loading is shown
 * before the first upstream value, and a Success result is applied through ShowChartStateUpdate.
 */
package app.horoscope.viewmodel

import app.astro.AnswerState
import app.astro.UserSignState
import app.horoscope.result.Result
import kotlinx.coroutines.flow.onStart

suspend fun DashboardScreenViewModel.fetchSignDescription() {
    val userSignState = state.value.userSignState
    val sign = if (userSignState is UserSignState.Success) {
        userSignState.sign
    } else {
        return
    }
    getSignDescriptionUseCase.buildRequest(sign = sign)
        .onStart {
            emit(Result.Empty)
        }
        .collect { result ->
            when (result) {
                // Empty arrives from onStart, so this sets AnswerLoading before the use case emits
                // anything.
                Result.Empty -> {
                    setState { copy(signDescriptionState = AnswerState.AnswerLoading) }
                }

                is Result.Failure, Result.Loading -> {
                    // Failures leave the state unchanged
                }

                is Result.Success -> {
                    setState(
                        ShowChartStateUpdate(result)
                    )

                }
            }
        }
}
