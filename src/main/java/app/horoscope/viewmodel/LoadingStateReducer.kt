/*
 * Reducer that marks the number section of the period screen as loading.
 */
package app.horoscope.viewmodel

import app.astro.SolroTecNumberState
import app.astro.PeriodScreenState

internal class LoadingStateReducer : (PeriodScreenState) -> PeriodScreenState {
    override fun invoke(state: PeriodScreenState): PeriodScreenState {
        // copy changes only solroTecNumberState and keeps every other field, such as the period.
        return state.copy(solroTecNumberState = SolroTecNumberState.SolroTecLoading)
    }
}
