/*
 * Collects the user sign request and turns each result into a state update. On Success it also
 * sends PeriodOptionB back through the ViewModel's sendEvent.
 */
package app.horoscope.viewmodel

import app.astro.PeriodState
import app.horoscope.result.Result
import kotlinx.coroutines.flow.onStart

class SolroTecFetchSignEffect(
    private val viewModel: SolroTecNumberViewModel,
) {
    suspend fun run() {
            viewModel.userSignUseCase
                .buildRequest()
                .onStart { emit(value = Result.Empty) }
                .collect { result ->
                    when (result) {
                        is Result.Success -> {
                            viewModel.updateState(action = SignOrdinalStateUpdater(viewModel, result))
                            // Sent after updateState, so the sign state is updated before
                            // PeriodOptionB goes out.
                            viewModel.sendEvent(event = PeriodState.PeriodOptionB)
                        }

                        is Result.Empty -> viewModel.updateState(action = ClearPalmReadingReducer)
                        is Result.Loading -> viewModel.updateState(action = ClearDetailedStateReducer)
                        is Result.Failure -> viewModel.updateState(action = ClearSignSelectionReducer)
                    }
                }
        }
}
