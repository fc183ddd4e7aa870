/*
 * Drives the random answer screen by launching one coroutine per DetailEvent in viewModelScope,
 * which is cancelled when the view model is cleared.
 */
package app.horoscope.viewmodel

import androidx.lifecycle.viewModelScope
import app.astro.AnswerResult
import app.astro.AnswerScreenState2
import app.astro.DetailEvent
import app.astro.NavRouteAction
import base.BaseViewModel
import kotlinx.coroutines.launch

class RandomAnswerViewModel :
    BaseViewModel<AnswerScreenState2, DetailEvent, NavRouteAction>() {
    /**
     * Opens with AnswerResult.Empty; a Refresh or Ask event runs randomAnswer.
     */
    override fun createInitialState(): AnswerScreenState2 =
        AnswerScreenState2(answerState = AnswerResult.Empty)


    public override fun handleEvent(event: DetailEvent) {
        when (event) {
            // Close only emits NavRouteAction.Home through effect and leaves state unchanged.
            DetailEvent.Close -> viewModelScope.launch { effect { NavRouteAction.Home } }
            // Refresh and Ask share one path, each building a fresh RandomAnswerEventHandler bound
            // to this view model.
            DetailEvent.Refresh, DetailEvent.Ask -> viewModelScope.launch { RandomAnswerEventHandler(this@RandomAnswerViewModel).run() }
        }
    }
}
