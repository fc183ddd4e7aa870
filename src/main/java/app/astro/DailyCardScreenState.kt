/*
 * Wraps a single DailyCardState as the State of a daily card screen.
 */
package app.astro

import base.State

data class DailyCardScreenState(
    val cardState: DailyCardState,
) : State {
    override fun toString(): String = "State(cardState=$cardState)"
}
