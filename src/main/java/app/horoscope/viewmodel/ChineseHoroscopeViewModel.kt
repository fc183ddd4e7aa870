/*
 * Holds the Chinese horoscope screen's state and turns each HoroscopeEvent into a coroutine in
 * viewModelScope. The state starts with the user's sign and the horoscope both loading, and the
 * period set to today. Period changes, sign changes and Back each launch independent work. Refresh
 * is the only event that keeps a job handle, so a new refresh cancels the previous fetch. The work
 * is passed to ChangePeriodContinuation, ChineseHoroscopeFetchAction, fetchUserSign and
 * ChangeSignJob, which act on this view model.
 */
package app.horoscope.viewmodel

import android.view.MotionEvent
import androidx.lifecycle.viewModelScope
import app.astro.HoroscopeEvent
import app.astro.HoroscopeScreenState
import app.astro.HoroscopeState
import app.astro.SignLoadResult
import app.convert.OptionalEnumConverter
import app.horoscope.usecase.GetChineseHoroscopeUseCase
import app.horoscope.usecase.GetChineseUserSignUseCase
import app.horoscope.usecase.SetChineseUserSignUseCase
import base.BaseViewModel
import horoscope.Period
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChineseHoroscopeViewModel(
    val chineseHoroscopeUseCase: GetChineseHoroscopeUseCase,
    val chineseUserSignUseCase: GetChineseUserSignUseCase,
    val setChineseUserSignUseCase: SetChineseUserSignUseCase,
    val chineseSignToOrdinalMapper: OptionalEnumConverter,
) :
    BaseViewModel<HoroscopeScreenState, HoroscopeEvent, Nothing>() {
    override fun createInitialState(): HoroscopeScreenState {
        return HoroscopeScreenState(
            userSignState = SignLoadResult.Loading,
            horoscopeState = HoroscopeState.Loading,
            horoscopePeriod = Period.Today,
        )
    }

    /**
     * Stays null until the first Refresh, and only Refresh sets or cancels it. A later refresh
     * therefore never cancels a running period change, sign change or Back load.
     */
    private var refreshJob: Job? = null

    override fun handleEvent(event: HoroscopeEvent) {
        when (event) {
            is HoroscopeEvent.PeriodChanged -> viewModelScope.launch { ChangePeriodContinuation(this@ChineseHoroscopeViewModel, event.period)() }
            is HoroscopeEvent.Refresh -> {
                // A pager swept past several signs sends a Refresh for each: only the last one's text may land.
                refreshJob?.cancel()
                refreshJob = viewModelScope.launch { ChineseHoroscopeFetchAction(this@ChineseHoroscopeViewModel)() }
            }
            is HoroscopeEvent.Back -> viewModelScope.launch { fetchUserSign() }
            is HoroscopeEvent.SignChanged -> viewModelScope.launch { ChangeSignJob(this@ChineseHoroscopeViewModel, event.sign)() }
        }
    }

    /**
     * Touches on the screen change no state here, so they are never consumed.
     */
    fun onTouchEvent(motionEvent: MotionEvent): Boolean = false
}
