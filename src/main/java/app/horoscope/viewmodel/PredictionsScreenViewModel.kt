/*
 * View-model for the predictions screen that holds no state of its own. It turns each SignEvent
 * into one action run in viewModelScope, so running actions are cancelled when the view-model is
 * cleared.
 */
package app.horoscope.viewmodel

import androidx.lifecycle.viewModelScope
import app.astro.EmptyState
import app.astro.NavigationEvent2
import app.astro.SignEvent
import base.BaseViewModel
import kotlinx.coroutines.launch

class PredictionsScreenViewModel : BaseViewModel<EmptyState, SignEvent, NavigationEvent2>() {
    /**
     * The state is EmptyState(null), and nothing here updates it.
     */
    override fun createInitialState() = EmptyState(null)
    /**
     * Each event launches its own coroutine, so the order of completion between rapid events is
     * not guaranteed.
     */
    override fun handleEvent(event: SignEvent) {
        // Go by this table, not by the event names: Select, for example, runs NavigateUpAction,
        // and Close runs onClickDailyCard.
        when (event) {
            SignEvent.Open -> viewModelScope.launch { PredictionsGenieJob(this@PredictionsScreenViewModel) }
            SignEvent.Close -> viewModelScope.launch { onClickDailyCard() }
            SignEvent.Refresh -> viewModelScope.launch { onClickWelnoVel() }
            SignEvent.Share -> viewModelScope.launch { LoveCompatibilityClickContinuation(this@PredictionsScreenViewModel)() }
            SignEvent.Retry -> viewModelScope.launch { MagicBallClickAction(this@PredictionsScreenViewModel)() }
            SignEvent.Load -> viewModelScope.launch { ShellOracleClickAction(this@PredictionsScreenViewModel)() }
            SignEvent.Select -> viewModelScope.launch { NavigateUpAction(this@PredictionsScreenViewModel)() }
        }
    }
}
