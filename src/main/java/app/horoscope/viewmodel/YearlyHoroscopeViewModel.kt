/*
 * Runs the yearly horoscope screen: Show, Hide and Dismiss each launch a coroutine in
 * viewModelScope that hands this view model to a separate fetch job. The effect type is Nothing,
 * so no effect value can ever be produced. State starts with the sign Loading, the horoscope at
 * Error and the answer idle; the use cases and converter are public properties readable by
 * anything holding the view model.
 */
package app.horoscope.viewmodel

import androidx.lifecycle.viewModelScope
import app.astro.AnswerState
import app.astro.DialogEffect
import app.astro.HoroscopeResult
import app.astro.SignDetailScreenState
import app.astro.UserSignState
import app.convert.IntZodiacConverter
import app.horoscope.usecase.GetSignDescriptionUseCase
import app.horoscope.usecase.GetUserSignUseCase
import app.horoscope.usecase.GetYearlyHoroscopeUseCase
import base.BaseViewModel
import kotlinx.coroutines.launch

class YearlyHoroscopeViewModel(
    val userSignUseCase: GetUserSignUseCase,
    val getSignDescriptionUseCase: GetSignDescriptionUseCase,
    val signToOrdinalMapper: IntZodiacConverter,
    val yearlyHoroscopeUseCase: GetYearlyHoroscopeUseCase,
) : BaseViewModel<SignDetailScreenState, DialogEffect, Nothing>() {
    override fun createInitialState(): SignDetailScreenState {
        return SignDetailScreenState(
            UserSignState.Loading,
            HoroscopeResult.Error,
            AnswerState.AnswerIdle
        )
    }

    /**
     * DialogEffect values are compared by equality; any other value is ignored.
     */
    override fun handleEvent(event: DialogEffect) {
        when {
            event == DialogEffect.Show
                -> {
                viewModelScope.launch {
                    YearlyHoroscopeFetchContinuation(this@YearlyHoroscopeViewModel).run()
                }
            }
            event == DialogEffect.Hide
                -> {
                viewModelScope.launch {
                    YearlySignDescriptionFetcher(this@YearlyHoroscopeViewModel)()
                }
            }
            event == DialogEffect.Dismiss
                -> {
                viewModelScope.launch {
                    YearlyBirthdayFetchSuspend(this@YearlyHoroscopeViewModel)()
                }
            }
        }
    }

}
