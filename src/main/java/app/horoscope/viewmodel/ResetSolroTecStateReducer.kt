package app.horoscope.viewmodel

import app.astro.PeriodScreenState
import app.astro.SolroTecNumberState

/**
 * Clears the life path before a new request; every other field is kept.
 */
internal class ResetSolroTecStateReducer : (PeriodScreenState) -> PeriodScreenState {
    override fun invoke(state: PeriodScreenState): PeriodScreenState =
        state.copy(solroTecNumberState = SolroTecNumberState.SolroTecEmpty)
}
