/*
 * Maps a period screen state to a copy whose SolroTec number state is the error case.
 */
package app.horoscope.viewmodel

import app.astro.SolroTecNumberState
import app.astro.PeriodScreenState

object SolroTecErrorStateReducer : (PeriodScreenState) -> PeriodScreenState {
    override fun invoke(state: PeriodScreenState): PeriodScreenState {
        return state.copy(solroTecNumberState = SolroTecNumberState.SolroTecError)
    }
}
