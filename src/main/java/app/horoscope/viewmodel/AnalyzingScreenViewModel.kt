/*
 * Maps each of the four screen events to work launched in viewModelScope, so it ends when the
 * ViewModel is cleared. EventOptionA and EventOptionC run helper objects that receive this
 * ViewModel, while EventOptionB and EventOptionD only send a navigation effect.
 */
package app.horoscope.viewmodel

import androidx.lifecycle.viewModelScope
import app.astro.NavigationRoute
import app.astro.ScreenEvent
import app.astro.SignScreenState
import app.astro.UserSignState
import app.convert.IntZodiacConverter
import app.horoscope.usecase.GetUserSignUseCase
import base.BaseViewModel
import kotlinx.coroutines.launch

/**
 * ViewModel for the Analyzing screen.
 */
class AnalyzingScreenViewModel(
    val getUserSignUseCase: GetUserSignUseCase,
    val signToOrdinalMapper: IntZodiacConverter,
) : BaseViewModel<SignScreenState, ScreenEvent, NavigationRoute>() {

    /**
     * The sign state starts as Loading before any event is handled.
     */
    override fun createInitialState(): SignScreenState {
        return SignScreenState(signState = UserSignState.Loading)
    }

    override fun handleEvent(event: ScreenEvent) {
        when (event) {
            ScreenEvent.EventOptionA -> {
                // Each EventOptionA launches a new coroutine without cancelling earlier ones, so
                // repeated events can run overlapping fetches.
                viewModelScope.launch { FetchUserSignCoroutine(this@AnalyzingScreenViewModel).run() }
            }

            ScreenEvent.EventOptionB -> {
                // EventOptionB and EventOptionD differ only in the route they send: NavigateBack
                // here and NavigateUp below.
                viewModelScope.launch { sendEffect { NavigationRoute.NavigateBack } }
            }

            ScreenEvent.EventOptionC -> {
                viewModelScope.launch { AnalyzingEventJob(this@AnalyzingScreenViewModel)() }
            }

            ScreenEvent.EventOptionD -> {
                viewModelScope.launch { sendEffect { NavigationRoute.NavigateUp } }
            }
        }
    }
}
