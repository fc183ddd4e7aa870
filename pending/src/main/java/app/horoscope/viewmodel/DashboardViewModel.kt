package app.horoscope.viewmodel

import androidx.lifecycle.viewModelScope
import app.astro.AnswerState
import app.astro.NavigationEvent2
import app.astro.ScreenLoad
import app.astro.SignFactsState
import app.astro.UserSignState
import app.convert.IntZodiacConverter
import app.horoscope.usecase.GetSignDescriptionUseCase
import app.horoscope.usecase.GetUserSignUseCase
import base.BaseViewModel
import kotlinx.coroutines.launch

class DashboardViewModel(
    private val signToOrdinalMapper: IntZodiacConverter,
    private val getUserSignUseCase: GetUserSignUseCase,
    private val getSignDescriptionUseCase: GetSignDescriptionUseCase
) : BaseViewModel<SignFactsState, ScreenLoad, NavigationEvent2>() {
    /**
     * The sign starts Loading, so a description fetch made before the user sign loads returns
     * without doing anything.
     */
    override fun createInitialState() = SignFactsState(
        userSignState = UserSignState.Loading,
        signDescriptionState = AnswerState.AnswerIdle
    )

    override fun handleEvent(event: ScreenLoad) {
        // Each event launches its own coroutine, so repeated events run concurrently instead of
        // replacing earlier work.
        when (event) {
            ScreenLoad.ScreenLoadIdle -> {
                viewModelScope.launch { fetchSignDescription() }
            }


            ScreenLoad.ScreenLoadStarted -> {
                viewModelScope.launch { fetchUserSign() }
            }

            ScreenLoad.ScreenLoadDone -> {
                viewModelScope.launch { navigateUp() }
            }
        }
    }
}
