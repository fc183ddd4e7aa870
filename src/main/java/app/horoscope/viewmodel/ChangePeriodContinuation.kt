/*
 * Stores the chosen period in the state first, then sends Refresh, so the refresh reads the new
 * period.
 */
package app.horoscope.viewmodel

import app.astro.HoroscopeEvent
import horoscope.Period

class ChangePeriodContinuation(
    private val viewModel: ChineseHoroscopeViewModel,
    private val period: Period
) {
    suspend operator fun invoke() {
        viewModel.updateState { it.copy(horoscopePeriod = period) }
        viewModel.sendEvent(HoroscopeEvent.Refresh)
    }
}
