/*
 * Builds a yearly, general topic horoscope request from the user's sign in the current state. Each
 * result the request emits is mapped to a state reducer.
 */
package app.horoscope.viewmodel

import app.astro.SignDetailScreenState
import app.astro.UserSignState
import app.horoscope.model2.HoroscopeRequestModel
import app.horoscope.result.Result
import horoscope.Period
import horoscope.Topic
import kotlinx.coroutines.flow.onStart

class YearlyHoroscopeFetchContinuation(
    private val viewModel: YearlyHoroscopeViewModel,
) {
    suspend fun run() {
            // The state must be a SignDetailScreenState, because otherwise this cast throws.
            val userSignState = (viewModel.state.value as SignDetailScreenState).userSignState

            // With no loaded sign there is nothing to request, so the method returns without
            // touching state.
            if (userSignState !is UserSignState.Success) {
                return
            }

            val model = HoroscopeRequestModel(
                userSignState.sign,
                Topic.General,
                Period.Yearly,
            )

            viewModel.yearlyHoroscopeUseCase
                .buildRequest(model)
                .onStart { emit(value = Result.Empty) }
                .collect { result ->
                    when (result) {
                        is Result.Success -> {
                            viewModel.updateState(action = SignDescriptionLoadedReducer(result = result))
                        }

                        is Result.Empty -> viewModel.updateState(action = ClearErrorStateReducer)
                        is Result.Failure -> viewModel.updateState(action = SetHoroscopeLoadingReducer)
                        else -> Unit
                    }
                }
        }
}
