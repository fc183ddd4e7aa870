/*
 * Reducer that sets the period screen's user sign state back to Idle and copies every other field
 * unchanged.
 */
package app.horoscope.viewmodel

import app.astro.PeriodScreenState
import app.astro.UserSignState

object ClearPalmReadingReducer : (PeriodScreenState) -> PeriodScreenState {
    override fun invoke(current: PeriodScreenState): PeriodScreenState {
        return current.copy(userSignState = UserSignState.Idle)
    }
}
