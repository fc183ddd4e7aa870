/*
 * Starts the birth chart screen in a loading state and turns each incoming AnswerEvent into work
 * on the view model. handleEvent launches one coroutine in viewModelScope per event, and each
 * coroutine runs a helper built with this view model and the event's data. Those coroutines are
 * cancelled when the view model's scope ends.
 */
package app.horoscope.viewmodel

import androidx.lifecycle.viewModelScope
import app.astro.AnswerEvent
import app.astro.BirthChartEffect
import app.astro.BirthChartScreenState
import app.astro.ContentState
import app.astro.ScreenMessage
import app.horoscope.usecase.GetBirthChartUseCase
import base.BaseViewModel
import java.util.Date
import kotlinx.coroutines.launch

class BirthChartViewModel(
    val getBirthChartUseCase: GetBirthChartUseCase
) : BaseViewModel<BirthChartScreenState, AnswerEvent, ScreenMessage>() {

    /**
     * The date starts at Date(0), the Unix epoch, and the time starts at 12:00. Address stays null
     * until a place is entered.
     */
    override fun createInitialState(): BirthChartScreenState =
        BirthChartScreenState(
            astrologyBirthChartScreenState = ContentState.Loading,
            birthChartState = BirthChartEffect.Loading,
            date = Date(0),
            hour = 12,
            minute = 0,
            realBirthTime = true,
            address = null
        )

    override fun handleEvent(event: AnswerEvent) {
        // Each branch launches its own coroutine, so a later event does not wait for an earlier
        // event's work to finish.
        when (event) {
            is AnswerEvent.BirthDateEntered ->
                viewModelScope.launch { BirthDateEnteredJob(this@BirthChartViewModel, event.date)() }
            is AnswerEvent.BirthPlaceEntered ->
                viewModelScope.launch { BirthPlaceEnteredCoroutine(this@BirthChartViewModel, event.place)() }
            is AnswerEvent.BirthTimeEntered ->
                viewModelScope.launch {
                    BirthTimeEnteredCoroutine(this@BirthChartViewModel, event.hour, event.minute, event.isAm)()
                }
            AnswerEvent.FetchBirthChart ->
                viewModelScope.launch { BirthChartFetchSuspend(this@BirthChartViewModel)() }
            AnswerEvent.NavigateUp ->
                viewModelScope.launch { onNavigateUp() }
        }
    }
}
