package app.horoscope.viewmodel

import androidx.lifecycle.viewModelScope
import app.astro.AnswerState
import app.astro.DailyCardState
import app.astro.HoroscopeEvent2
import app.astro.HoroscopeResult
import app.astro.HoroscopeScreenState2
import app.astro.NavigateAction
import app.astro.UserSignState
import app.convert.IntZodiacConverter
import app.horoscope.model2.HoroscopeRequestModel
import app.horoscope.result.Result
import app.horoscope.usecase.GetDailyCardUseCase
import app.horoscope.usecase.GetHoroscopeUseCase
import app.horoscope.usecase.GetSignDescriptionUseCase
import app.horoscope.usecase.GetUserSignUseCase
import base.BaseViewModel
import horoscope.Period
import horoscope.Topic
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Each event starts its own coroutine in viewModelScope, so all of them are cancelled when the
 * view model is cleared.
 */
internal class DashboardScreenViewModel(
    private val getUserSignUseCase: GetUserSignUseCase,
    private val getSignDescriptionUseCase: GetSignDescriptionUseCase,
    private val getHoroscopeUseCase: GetHoroscopeUseCase,
    private val getDailyCardUseCase: GetDailyCardUseCase,
    private val signToOrdinalMapper: IntZodiacConverter,
) : BaseViewModel<HoroscopeScreenState2, HoroscopeEvent2, NavigateAction>() {
    override fun handleEvent(event: HoroscopeEvent2) {
        // Nothing cancels an earlier job for the same event, so two fetches of one kind can run at
        // once and update state in either order.
        when (event) {
            is HoroscopeEvent2.Reset -> viewModelScope.launch { fetchUserBirthday() }
            is HoroscopeEvent2.Collapse -> viewModelScope.launch { fetchSignDescription() }
            HoroscopeEvent2.Expand -> viewModelScope.launch { fetchHoroscope() }
            HoroscopeEvent2.Close -> viewModelScope.launch { fetchBirthChart() }
            HoroscopeEvent2.Retry -> viewModelScope.launch { fetchDailyHoroscope() }
            HoroscopeEvent2.Next -> viewModelScope.launch { fetchPalmReading() }
            HoroscopeEvent2.Confirm -> viewModelScope.launch { clickZodiacCompatibility() }
            HoroscopeEvent2.Dismiss -> viewModelScope.launch { fetchLoveCompatibility() }
            HoroscopeEvent2.Clear -> viewModelScope.launch { fetchSolroTecNumber() }
            HoroscopeEvent2.Share -> viewModelScope.launch { fetchDailyCard() }
            HoroscopeEvent2.Cancel -> viewModelScope.launch { fetchDailyTarot() }
            HoroscopeEvent2.Load -> viewModelScope.launch { fetchYearlyHoroscope() }
            HoroscopeEvent2.Open -> viewModelScope.launch { fetchDailyCrystal() }
            HoroscopeEvent2.Select -> viewModelScope.launch { fetchDailyWelnoVel() }
            HoroscopeEvent2.Back -> viewModelScope.launch { fetchDailyHoroscopeMagicBall() }
            HoroscopeEvent2.Previous -> viewModelScope.launch { fetchDailyHoroscopeShellOracle() }
            HoroscopeEvent2.Refresh -> viewModelScope.launch { fetchChineseHoroscope() }
        }
    }

    // Loads the horoscope for the user's sign, emitting a loading result first.
    private suspend fun fetchHoroscope() {
        // Without a resolved sign no request is built and horoscopeResult keeps its current value.
        val sign = (state.value.userSignState as? UserSignState.Success)?.sign ?: return
        // The dashboard always asks for the daily general horoscope.
        val request = HoroscopeRequestModel(sign, Period.Daily, Topic.General)
        getHoroscopeUseCase.buildRequest(request)
            .onStart {
                // Empty goes out before the use case's own results, so the Loading branch runs
                // first and replaces the initial Error state.
                emit(Result.Empty)
            }.collect { result ->
                when (result) {
                    is Result.Error -> updateState { it.copy(horoscopeResult = HoroscopeResult.Error) }
                    Result.Empty -> updateState { it.copy(horoscopeResult = HoroscopeResult.Loading) }
                    is Result.Success -> updateState { it.copy(horoscopeResult = HoroscopeResult.Success(result.value)) }
                }
            }
    }

    /**
     * Only sends a navigation effect and leaves state untouched.
     */
    private fun clickZodiacCompatibility() {
        setEffect { NavigateAction.Navigate("love_compatibility") }
    }

    /**
     * Sign and daily card start as Loading and no description is requested. horoscopeResult is
     * Error until the first fetch emits Loading.
     */
    override fun createInitialState(): HoroscopeScreenState2 =
        HoroscopeScreenState2(
            userSignState = UserSignState.Loading,
            dailyCardState = DailyCardState.Loading,
            signDescription = AnswerState.AnswerIdle,
            horoscopeResult = HoroscopeResult.Error,
        )
}
