/*
 * Loads the user's sign for the yearly horoscope screen, showing a loading state first and
 * applying a successful result to the view model.
 */
package app.horoscope.viewmodel

import app.astro.DialogEffect
import app.horoscope.result.Result
import kotlinx.coroutines.flow.onStart

class YearlyBirthdayFetchSuspend(private val viewModel: YearlyHoroscopeViewModel) {
    suspend operator fun invoke() {
        // The empty result is emitted first so the screen shows its loading state
        viewModel.userSignUseCase.buildRequest().onStart { emit(Result.Empty) }.collect {
            when (it) {
                is Result.Empty -> viewModel.updateState(YearlyBirthdayLoadingAction)
                is Result.Success -> {
                    viewModel.updateState(YearlyUserSignUpdate(viewModel, it))
                    // Show and Hide are sent back to back, in that order, right after the state
                    // update. Loading and Failure results are ignored.
                    viewModel.sendEvent(DialogEffect.Show)
                    viewModel.sendEvent(DialogEffect.Hide)
                }
                is Result.Loading -> {}
                is Result.Failure -> {}
            }
        }
    }
}
