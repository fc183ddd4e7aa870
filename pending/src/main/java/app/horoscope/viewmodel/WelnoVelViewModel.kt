package app.horoscope.viewmodel

import androidx.lifecycle.viewModelScope
import app.astro.AnswerResult
import app.astro.AnswerState
import app.astro.CardEvent
import app.astro.SignNavigation
import base.BaseViewModel
import kotlinx.coroutines.launch

/**
 * Starts with an empty answer. Open plays, and Close dismisses through a SignNavigation effect.
 */
class WelnoVelViewModel :
    BaseViewModel<AnswerState, CardEvent, SignNavigation>() {

    override fun createInitialState(): AnswerState =
        AnswerState(answerResult = AnswerResult.Empty)

    /**
     * Each event launches in viewModelScope and stops when the model is cleared.
     */
    override fun handleEvent(event: CardEvent) {
        when (event) {
            is CardEvent.Open -> viewModelScope.launch { onPlay() }
            is CardEvent.Close -> viewModelScope.launch { onNavigateUp() }
        }
    }
}
