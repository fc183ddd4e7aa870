package app.horoscope.viewmodel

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
import kotlinx.coroutines.launch

/**
 * The effect type is Nothing, so this model cannot emit navigation effects and only updates screen
 * state.
 */
class ChineseHoroscopeViewModel(
    val getChineseHoroscopeUseCase: GetChineseHoroscopeUseCase,
    val getChineseUserSignUseCase: GetChineseUserSignUseCase,
    val setChineseUserSignUseCase: SetChineseUserSignUseCase,
    val chineseSignToOrdinalMapper: OptionalEnumConverter,
) :
    BaseViewModel<HoroscopeScreenState, HoroscopeEvent, Nothing>() {
    /**
     * Sign and horoscope both start as Loading, and the period defaults to Today.
     */
    override fun createInitialState(): HoroscopeScreenState {
        return HoroscopeScreenState(
            signLoadResult = SignLoadResult.Loading,
            horoscopeState = HoroscopeState.Loading,
            period = Period.Today,
        )
    }

    /**
     * Each event runs in its own viewModelScope coroutine, which is cancelled when the model is
     * cleared. Back refetches the user sign.
     */
    override fun handleEvent(event: HoroscopeEvent) {
        when (event) {
            is HoroscopeEvent.PeriodChanged -> viewModelScope.launch { changePeriod(event.period) }
            is HoroscopeEvent.Refresh -> viewModelScope.launch { fetchHoroscope() }
            is HoroscopeEvent.Back -> viewModelScope.launch { fetchUserSign() }
            is HoroscopeEvent.SignChanged -> viewModelScope.launch { changeSign(event.sign) }
        }
    }
}
