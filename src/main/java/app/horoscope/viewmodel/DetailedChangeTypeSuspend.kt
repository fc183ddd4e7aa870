/*
 * Stores the chosen topic in the detailed horoscope state, then sends a Back action once the state
 * has been updated.
 */
package app.horoscope.viewmodel

import app.astro.HoroscopeAction
import horoscope.Topic

class DetailedChangeTypeSuspend(private val viewModel: DetailedHoroscopeViewModel, private val type: Topic) {
    operator fun invoke() {
        viewModel.updateState {
            it.copy(horoscopeType = type)
        }

        viewModel.sendEvent(HoroscopeAction.Back)
    }
}
