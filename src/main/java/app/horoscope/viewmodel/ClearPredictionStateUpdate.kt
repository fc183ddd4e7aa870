package app.horoscope.viewmodel

import app.astro.HoroscopeDetailState
import app.astro.HoroscopeResult

/**
 * Sets horoscopeState to Error and copies every other field unchanged.
 */
internal object ClearPredictionStateUpdate : (HoroscopeDetailState) -> HoroscopeDetailState {
    override fun invoke(h: HoroscopeDetailState): HoroscopeDetailState {
        return h.copy(horoscopeState = HoroscopeResult.Error)
    }
}
