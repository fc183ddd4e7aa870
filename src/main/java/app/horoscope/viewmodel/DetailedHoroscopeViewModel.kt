/*
 * Holds the detailed horoscope screen's state and maps each HoroscopeAction to work launched in
 * viewModelScope, one new coroutine per event, so work is cancelled when the view model is
 * cleared. The initial state pairs a loading user sign with an Error horoscope result, an idle
 * sign description, the General topic and the Today period. The branches build helper objects from
 * this view model rather than changing state here.
 */
package app.horoscope.viewmodel

import androidx.lifecycle.viewModelScope
import app.astro.AnswerState
import app.astro.HoroscopeAction
import app.astro.HoroscopeDetailState
import app.astro.HoroscopeResult
import app.astro.RouteAction
import app.astro.UserSignState
import app.convert.IntZodiacConverter
import app.horoscope.usecase.GetHoroscopeUseCase
import app.horoscope.usecase.GetSignDescriptionUseCase
import app.horoscope.usecase.GetUserSignUseCase
import base.BaseViewModel
import horoscope.Period
import horoscope.Topic
import kotlinx.coroutines.launch

/**
 * The dependencies are public vals, so any code holding this view model can read them, including
 * the helpers that handleEvent hands this instance to.
 */
class DetailedHoroscopeViewModel(
    val userSignUseCase: GetUserSignUseCase,
    val horoscopeUseCase: GetHoroscopeUseCase,
    val signDescriptionUseCase: GetSignDescriptionUseCase,
    val signToOrdinalMapper: IntZodiacConverter
) : BaseViewModel<HoroscopeDetailState, HoroscopeAction, RouteAction>(
) {
    override fun createInitialState(): HoroscopeDetailState {
        return HoroscopeDetailState(
            userSignState = UserSignState.Loading,
            horoscopeState = HoroscopeResult.Error,
            signDescription = AnswerState.AnswerIdle,
            horoscopeType = Topic.General,
            horoscopePeriod = Period.Today
        )
    }

    public override fun handleEvent(
        event: HoroscopeAction
    ) {
        // Period and type selections pass the event's chosen value to their helper along with this
        // view model, while Retry and Close pass only the view model.
        when (event) {
            // Each event launches its own coroutine, so repeated Retry taps can run overlapping
            // fetches.
            HoroscopeAction.Retry ->
                viewModelScope.launch { FetchBirthdayJob(this@DetailedHoroscopeViewModel)() }

            HoroscopeAction.Back ->
                viewModelScope.launch { DetailedHoroscopeFetchJob(this@DetailedHoroscopeViewModel) }

            is HoroscopeAction.PeriodSelected ->
                viewModelScope.launch { DetailedChangePeriodSuspend(this@DetailedHoroscopeViewModel, event.period)() }

            is HoroscopeAction.TypeSelected ->
                viewModelScope.launch { DetailedChangeTypeSuspend(this@DetailedHoroscopeViewModel, event.type)() }

            HoroscopeAction.Close ->
                viewModelScope.launch { FetchSignDescriptionContinuation(this@DetailedHoroscopeViewModel)() }
        }
    }
}
