/*
 * Holds the card screen's state, which starts with an empty answer, and maps each card event to a
 * coroutine in viewModelScope. Open runs onClickAskMe. Close runs onNavigateUp, which sends a
 * Dismiss effect.
 */
package app.horoscope.viewmodel

import androidx.lifecycle.viewModelScope
import app.astro.AnswerResult
import app.astro.WelnoVelState
import app.astro.CardEvent
import app.astro.SignNavigation
import base.BaseViewModel
import kotlinx.coroutines.launch

class WelnoVelViewModel :
    BaseViewModel<WelnoVelState, CardEvent, SignNavigation>() {

    override fun createInitialState(): WelnoVelState =
        WelnoVelState(AnswerResult.Empty)

    override fun handleEvent(event: CardEvent) {
        when (event) {
            is CardEvent.Open -> viewModelScope.launch { onClickAskMe() }
            is CardEvent.Close -> viewModelScope.launch { onNavigateUp() }
        }
    }
}
