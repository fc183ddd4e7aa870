/*
 * Loads the user's sign for the sign description screen and applies each result to the dashboard
 * view model.
 */
package app.horoscope.viewmodel

import app.astro.ScreenLoad
import app.horoscope.result.Result
import kotlinx.coroutines.flow.onStart

class SignDescriptionFetchUserSignSuspend(private val viewModel: DashboardViewModel) {
    suspend operator fun invoke() {
        // The empty result is emitted first so the screen shows its loading state
        viewModel.getUserSignUseCase.buildRequest().onStart { emit(Result.Empty) }.collect {
            when (it) {
                is Result.Success -> {
                    // On success the state is updated first, then the idle screen-load event is
                    // sent. Loading and Failure change nothing, so after a failure the loading
                    // state stays.
                    viewModel.updateState(SignFactsUserSignUpdate(viewModel, it))
                    viewModel.sendEvent(event = ScreenLoad.ScreenLoadIdle)
                }
                is Result.Loading -> {}
                is Result.Failure -> {}
                is Result.Empty -> viewModel.updateState(SignDescriptionLoadingAction)
            }
        }
    }
}
