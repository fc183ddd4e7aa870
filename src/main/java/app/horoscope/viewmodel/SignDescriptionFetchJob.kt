/*
 * Loads the description of the user's sign for the dashboard and turns each streamed result into a
 * state update or an effect. It runs only when the current state already holds a successful sign.
 * The flow is made to emit Empty first, so facts show AnswerLoading before any real result
 * arrives.
 */
package app.horoscope.viewmodel

import app.astro.AnswerState
import app.astro.NavigationEvent
import app.astro.UserSignState
import app.horoscope.result.Result
import kotlinx.coroutines.flow.onStart

class SignDescriptionFetchJob(
    private val viewModel: DashboardViewModel
) {
    suspend operator fun invoke() {
        val state = viewModel.getCurrentState()
        // Returns silently, with no request and no effect, when the sign is still loading, has
        // failed, or is not yet a Success.
        val signState = state.sign as? UserSignState.Success ?: return

        // collect suspends until the flow completes, so this job stays active for the whole
        // request.
        viewModel.getSignDescriptionUseCase.buildRequest(signState.sign)
            .onStart { emit(Result.Empty) }
            .collect { result ->
                when (result) {
                    // Loading is ignored. A failure becomes a navigation effect carrying the
                    // exception's localized message, or "Error" when that message is null.
                    Result.Loading -> { /* no-op */ }
                    is Result.Failure ->
                        viewModel.sendEffect { NavigationEvent.NavigationEventRoute(result.exception.localizedMessage ?: "Error") }
                    // Empty, including the one injected by onStart, switches facts to
                    // AnswerLoading.
                    Result.Empty ->
                        viewModel.updateState {
                            it.copy(
                                facts = AnswerState.AnswerLoading
                            )
                        }
                    is Result.Success -> viewModel.updateState(SignDescriptionStateUpdater(result))
                }
            }
    }
}
