/*
 * Collects the daily card request flow from the view model's use case and turns each emitted
 * result into a state update by passing a matching reducer to updateState.
 */
package app.horoscope.viewmodel

import app.horoscope.result.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

class FetchDailyCardCoroutine2(private val viewModel: DailyCardViewModel) {

    /**
     * Suspends until the request flow completes. Because onStart emits Result.Empty before any
     * upstream value, the first reducer applied is always ErrorCardStateReducer.
     */
    suspend operator fun invoke() {
        viewModel.getDailyCardUseCase.buildRequest()
            .onStart { emit(Result.Empty) }
            .collect(object : FlowCollector<Result<*>> {
                override suspend fun emit(value: Result<*>) {
                    handleResult(value)
                }
            })
    }

    private fun handleResult(result: Result<*>) {
        // Loading and Empty are matched by equality, while Failure and Success are matched by
        // type. Any other result leaves the state unchanged.
        when {
            result == Result.Loading -> {
                viewModel.updateState(HiddenCardStateReducer())
            }
            result is Result.Failure -> {
                viewModel.updateState(DefaultCardStateReducer())
            }
            result == Result.Empty -> {
                viewModel.updateState(ErrorCardStateReducer())
            }
            result is Result.Success -> {
                viewModel.updateState(CardDataStateReducer(result))
            }
            else -> {}
        }
    }
}
