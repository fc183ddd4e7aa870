/*
 * Reducer that puts the period screen's user sign state into Error and keeps every other field as
 * copied from the current state.
 */
package app.horoscope.viewmodel

import app.astro.PeriodScreenState
import app.astro.UserSignState

object ClearSignSelectionReducer : (PeriodScreenState) -> PeriodScreenState {
    override fun invoke(current: PeriodScreenState): PeriodScreenState {
        return current.copy(userSignState = UserSignState.Error)
    }
}
