/*
 * Holds the dashboard's sign and facts state and turns each screen-load event into a coroutine
 * launched in viewModelScope, so the work ends when the view model is cleared. State starts with
 * the sign loading and facts idle. Each launched job is given this view model so it can read and
 * update that shared state.
 */
package app.horoscope.viewmodel

import androidx.lifecycle.viewModelScope
import app.astro.AnswerState
import app.astro.NavigationEvent
import app.astro.ScreenLoad
import app.astro.SignFactsState
import app.astro.UserSignState
import app.convert.IntZodiacConverter
import app.horoscope.usecase.GetSignDescriptionUseCase
import app.horoscope.usecase.GetUserSignUseCase
import base.BaseViewModel
import kotlinx.coroutines.launch

class DashboardViewModel(
    val signToOrdinalMapper: IntZodiacConverter,
    val getUserSignUseCase: GetUserSignUseCase,
    val getSignDescriptionUseCase: GetSignDescriptionUseCase
) : BaseViewModel<SignFactsState, ScreenLoad, NavigationEvent>() {
    override fun createInitialState() = SignFactsState(
        sign = UserSignState.Loading,
        facts = AnswerState.AnswerIdle
    )

    /**
     * Each event starts its own coroutine, and nothing here blocks a second job from starting
     * while an earlier one still runs.
     */
    override fun handleEvent(event: ScreenLoad) {
        when (event) {
            ScreenLoad.ScreenLoadIdle -> {
                viewModelScope.launch { SignDescriptionFetchJob(this@DashboardViewModel)() }
            }


            ScreenLoad.ScreenLoadStarted -> {
                viewModelScope.launch { SignDescriptionFetchUserSignSuspend(this@DashboardViewModel)() }
            }

            ScreenLoad.ScreenLoadDone -> {
                viewModelScope.launch { SignDescriptionNavigateUpJob(this@DashboardViewModel) }
            }
        }
    }
}
