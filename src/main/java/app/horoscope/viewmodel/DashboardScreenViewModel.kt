/*
 * Drives the horoscope dashboard screen. Each UI event reaches handleEvent, which starts a
 * coroutine in viewModelScope and passes the work to a private method. Most of those methods hand
 * the work to helper objects that receive this view model, while fetchHoroscope collects a
 * horoscope flow itself and writes each result into state. Navigation goes out through setEffect,
 * not through state. State starts from createInitialState with the sign still Loading, so
 * fetchHoroscope does nothing until a successful sign has been stored.
 */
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

class DashboardScreenViewModel(
    val getUserSignUseCase: GetUserSignUseCase,
    val getSignDescriptionUseCase: GetSignDescriptionUseCase,
    val getHoroscopeUseCase: GetHoroscopeUseCase,
    val getDailyCardUseCase: GetDailyCardUseCase,
    val signToOrdinalMapper: IntZodiacConverter,
) : BaseViewModel<HoroscopeScreenState2, HoroscopeEvent2, NavigateAction>() {
    /**
     * Each event starts a fresh coroutine and nothing here cancels an earlier one, so repeated
     * events can run at the same time.
     */
    override fun handleEvent(event: HoroscopeEvent2) {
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
        // Reads the sign from the current state snapshot. If userSignState is anything but
        // Success, the method returns without sending a request or changing horoscopeState.
        val sign = (state.value.userSignState as? UserSignState.Success)?.sign ?: return
        // The request is always the daily, general-topic horoscope for that sign.
        val request = HoroscopeRequestModel(sign, Period.Daily, Topic.General)
        getHoroscopeUseCase.buildRequest(request)
            .onStart {
                // Emitting Empty before any upstream value makes the screen show Loading at once,
                // because the collector maps Empty to HoroscopeResult.Loading.
                emit(Result.Empty)
            }.collect { result ->
                when (result) {
                    is Result.Failure -> updateState { it.copy(horoscopeState = HoroscopeResult.Error) }
                    Result.Empty -> updateState { it.copy(horoscopeState = HoroscopeResult.Loading) }
                    // The use case's own Loading result is ignored; the Loading the screen shows
                    // comes only from the Empty emitted in onStart.
                    Result.Loading -> {}
                    is Result.Success -> updateState { it.copy(horoscopeState = HoroscopeResult.Success(result.value)) }
                }
            }
    }

    /**
     * Each of these wrappers builds a new helper bound to this view model on every call. The
     * suspend ones return only when the helper's work finishes, so the launched job lasts that
     * long.
     */
    private suspend fun fetchUserBirthday() = FetchUserBirthdayContinuation(this)()
    private fun fetchBirthChart() = BirthChartClickEffect(this).run()
    private fun fetchDailyHoroscope() = DetailedHoroscopeClickJob(this)()
    private fun fetchPalmReading() = PalmReadingClickJob(this)()
    private suspend fun fetchLoveCompatibility() = DashboardGardaBexAction(this)()
    private suspend fun fetchSolroTecNumber() = SolroTecClickJob(this)()
    private fun fetchDailyCard() = onClickDailyCard()
    private suspend fun fetchDailyTarot() = FetchDailyCardCoroutine(this).run()
    private fun fetchYearlyHoroscope() = onClickDetailedYearlyHoroscope()
    private fun fetchDailyCrystal() = DashboardSignDescriptionCoroutine(this).run()
    private fun fetchDailyWelnoVel() = onClickWelnoVel()
    private suspend fun fetchDailyHoroscopeMagicBall() = MagicBallClickJob(this)()
    private suspend fun fetchDailyHoroscopeShellOracle() = ShellOracleClickJob(this)()
    private fun fetchChineseHoroscope() = onClickChineseHoroscope()

    /**
     * Navigation is sent as a one-off effect; screen state is left unchanged.
     */
    private fun clickZodiacCompatibility() {
        setEffect { NavigateAction.NavigateTo("love_compatibility") }
    }

    /**
     * horoscopeState starts as Error, so the horoscope section shows Error until fetchHoroscope
     * collects its first value.
     */
    override fun createInitialState(): HoroscopeScreenState2 =
        HoroscopeScreenState2(
            userSignState = UserSignState.Loading,
            cardState = DailyCardState.Loading,
            signDescriptionState = AnswerState.AnswerIdle,
            horoscopeState = HoroscopeResult.Error,
        )
}
