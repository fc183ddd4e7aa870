/*
 * Reducer that discards the current daily card screen state and returns a new one whose card state
 * is Error.
 */
package app.horoscope.viewmodel

import app.astro.DailyCardScreenState
import app.astro.DailyCardState

internal class ErrorCardStateReducer : (DailyCardScreenState) -> DailyCardScreenState {
    override fun invoke(p1: DailyCardScreenState): DailyCardScreenState {
        return DailyCardScreenState(DailyCardState.Error)
    }
}
