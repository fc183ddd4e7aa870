/*
 * Reducer that replaces the daily card screen state with a fresh one in the Idle card state, the
 * same output as DefaultCardStateReducer.
 */
package app.horoscope.viewmodel

import app.astro.DailyCardScreenState
import app.astro.DailyCardState

class HiddenCardStateReducer : (DailyCardScreenState) -> DailyCardScreenState {
    override fun invoke(p1: DailyCardScreenState): DailyCardScreenState {
        return DailyCardScreenState(DailyCardState.Idle)
    }
}
