/*
 * Manages the answer screen, starting from an Empty answer before anything is asked. Both
 * navigation events are handled inside coroutines launched in viewModelScope. Back works with
 * MagicBallAskMeJob built around this view model, and forward only sends NavigationActionEmpty as
 * an effect, with no change to state.
 */
package app.horoscope.viewmodel

import androidx.lifecycle.viewModelScope
import app.astro.AnswerResult
import app.astro.AnswerScreenState
import app.astro.NavigationAction
import app.astro.ScreenNavigation
import base.BaseViewModel
import kotlinx.coroutines.launch

class MagicBallViewModel : BaseViewModel<AnswerScreenState, ScreenNavigation, NavigationAction>() {
    /**
     * Starts Empty, before any answer has been asked for.
     */
    override fun createInitialState() = AnswerScreenState(AnswerResult.Empty)

    override fun handleEvent(event: ScreenNavigation) {
        when (event) {
            ScreenNavigation.NavigationBack -> {
                viewModelScope.launch { MagicBallAskMeJob(this@MagicBallViewModel) }

            }

            ScreenNavigation.NavigationForward -> {
                viewModelScope.launch { sendEffect { NavigationAction.NavigationActionEmpty } }
            }
        }
    }
}
