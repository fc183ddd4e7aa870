/*
 * Stores the chosen period in the detailed horoscope state, then sends a Back action once the
 * state has been updated.
 */
package app.horoscope.viewmodel

import app.astro.HoroscopeAction
import horoscope.Period

class DetailedChangePeriodSuspend(private val viewModel: DetailedHoroscopeViewModel, private val period: Period) {
    operator fun invoke() {
        viewModel.updateState {
            it.copy(horoscopePeriod = period)
        }

        viewModel.sendEvent(HoroscopeAction.Back)
    }
}
