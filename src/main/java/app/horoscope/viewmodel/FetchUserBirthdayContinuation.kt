/*
 * Loads the user's sign and updates the dashboard from the result, or asks for a sign source when
 * loading fails.
 */
package app.horoscope.viewmodel

import app.astro.HoroscopeEvent2
import app.horoscope.result.Result
import kotlinx.coroutines.flow.onStart

class FetchUserBirthdayContinuation(private val viewModel: DashboardScreenViewModel) {

        suspend operator fun invoke() {
            // onStart emits Empty first, so ClearStateReducer runs before any real result arrives.
            viewModel.getUserSignUseCase.buildRequest()
                .onStart { emit(Result.Empty) }
                .collect { result ->
                    when (result) {
                        is Result.Empty -> viewModel.updateState(ClearStateReducer)
                        is Result.Failure -> {
                            // A failure changes no state and only sends the ChooseSignSource
                            // effect.
                            viewModel.sendEffect(ChooseSignSource)
                        }
                        is Result.Loading -> {}
                        is Result.Success -> {
                            viewModel.updateState(HoroscopeSetStateAction(viewModel, result))
                            // Collapse is sent before Expand, and both are sent after the new
                            // state is stored.
                            viewModel.sendEvent(HoroscopeEvent2.Collapse)
                            viewModel.sendEvent(HoroscopeEvent2.Expand)
                        }
                    }
                }
        }

}
