package app.horoscope.viewmodel

import app.astro.HoroscopeState
import app.astro.HoroscopeScreenState

/** Reducer: mark error → go back to Idle */
object ResetSignStateAction : (HoroscopeScreenState) -> HoroscopeScreenState {
    /**
     * Only horoscopeState changes; the selected sign and period are kept.
     */
    override fun invoke(s: HoroscopeScreenState) =
        s.copy(horoscopeState = HoroscopeState.Idle)
}
