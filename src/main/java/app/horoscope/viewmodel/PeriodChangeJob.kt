/*
 * Suspending job that stores a newly chosen period in the view model's state and then signals the
 * change with PeriodOptionB.
 */
package app.horoscope.viewmodel

import app.astro.PeriodState
import horoscope.Period

internal class PeriodChangeJob(
    private val viewModel: SolroTecNumberViewModel,
    private val period: Period
) {
    suspend operator fun invoke() {
        // State is updated before the event is sent, so a handler that reads the state sees the
        // new period.
        viewModel.updateState { it.copy(period = period) }
        viewModel.sendEvent(PeriodState.PeriodOptionB)
    }
}
