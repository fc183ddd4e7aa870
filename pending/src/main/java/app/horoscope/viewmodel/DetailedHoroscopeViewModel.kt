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

internal class DetailedHoroscopeViewModel(
    private val getUserSignUseCase: GetUserSignUseCase,
    private val getHoroscopeUseCase: GetHoroscopeUseCase,
    private val getSignDescriptionUseCase: GetSignDescriptionUseCase,
    private val signToOrdinalMapper: IntZodiacConverter
) : BaseViewModel<HoroscopeDetailState, HoroscopeAction, RouteAction>(
) {
    /**
     * Sign starts as Loading, with General as the topic and Today as the period. horoscopeResult
     * starts as Error rather than a loading value.
     */
    override fun createInitialState(): HoroscopeDetailState {
        return HoroscopeDetailState(
            userSignState = UserSignState.Loading,
            horoscopeResult = HoroscopeResult.Error,
            answerState = AnswerState.AnswerIdle,
            currentType = Topic.General,
            currentPeriod = Period.Today
        )
    }

    public override fun handleEvent(
        event: HoroscopeAction
    ) {
        // Each event launches its own coroutine in viewModelScope, so the work is cancelled when
        // the view model is cleared, and events in quick succession can run concurrently.
        when (event) {
            HoroscopeAction.Retry ->
                viewModelScope.launch { fetchUserSign() }

            HoroscopeAction.Back ->
                viewModelScope.launch { fetchDetailedHoroscope() }

            is HoroscopeAction.PeriodSelected ->
                viewModelScope.launch { changePeriod(event.period) }

            is HoroscopeAction.TypeSelected ->
                viewModelScope.launch { changeType(event.type) }

            HoroscopeAction.Close ->
                viewModelScope.launch { fetchSignDescription() }
        }
    }
}
