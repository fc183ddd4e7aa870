/*
 * Reads both chosen signs from the current state, asks the compatibility use case about that pair,
 * and maps each emitted result onto the sign screen state.
 */
package app.horoscope.viewmodel

import app.astro.SignScreenState2
import app.horoscope.model2.SignCompatibilityRequestModel
import app.horoscope.result.Result
import kotlinx.coroutines.flow.onStart

class FetchSignCompatibilityContinuation (private val viewModel: ZodiacCompatibilityViewModel) {

        suspend operator fun invoke() {
            val state: SignScreenState2 = viewModel.currentState
            // If either sign is unset, the method returns without making a request.
            val fs = state.firstSign ?: return
            val es = state.secondSign ?: return
            val request = SignCompatibilityRequestModel(fs, es)
            // onStart emits Empty first, so compatibility resets to Unknown before any real
            // result. Loading and Failure results leave the state unchanged.
            viewModel.getSignCompatibilityUseCase.buildRequest(request)
                .onStart { emit(Result.Empty) }
                .collect { result ->
                    when (result) {
                        is Result.Loading -> {}
                        is Result.Empty -> viewModel.updateState(SetIdleStateUpdate)
                        is Result.Success -> viewModel.updateState(
                            ResultLoadedState(
                                result
                            )
                        )

                        is Result.Failure -> {}
                    }
                }
        }

}
