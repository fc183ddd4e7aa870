/*
 * Reducer that copies the screen state with horoscopeState set to Empty; all other fields carry
 * over unchanged.
 */
package app.horoscope.viewmodel

import app.astro.HoroscopeResult
import app.astro.HoroscopeScreenState2

internal object ResetPredictionStateUpdate : (HoroscopeScreenState2) -> HoroscopeScreenState2 {
    override fun invoke(s: HoroscopeScreenState2): HoroscopeScreenState2 {
        return s.copy(horoscopeState = HoroscopeResult.Empty)
    }
}
