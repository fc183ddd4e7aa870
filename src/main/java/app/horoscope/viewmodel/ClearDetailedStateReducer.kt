/*
 * A reducer that resets the period screen's user sign state to Idle and keeps every other field.
 */
package app.horoscope.viewmodel
import app.astro.PeriodScreenState

import app.astro.UserSignState

object ClearDetailedStateReducer : (PeriodScreenState) -> PeriodScreenState {
    override fun invoke(state: PeriodScreenState): PeriodScreenState =
        state.copy(userSignState = UserSignState.Idle)
}
