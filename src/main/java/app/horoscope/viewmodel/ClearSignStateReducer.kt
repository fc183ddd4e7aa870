/*
 * Maps a period screen state to a copy whose SolroTec number state is set back to loading, keeping
 * every other field.
 */
package app.horoscope.viewmodel

import app.astro.SolroTecNumberState
import app.astro.PeriodScreenState

object ClearSignStateReducer : (PeriodScreenState) -> PeriodScreenState {
    override fun invoke(state: PeriodScreenState): PeriodScreenState {
        return state.copy(solroTecNumberState = SolroTecNumberState.SolroTecLoading)
    }
}
