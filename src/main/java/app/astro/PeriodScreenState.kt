/*
 * View state combining the user's sign state, the chosen horoscope period and the SolroTec number
 * load state.
 */
package app.astro

import base.ViewState
import horoscope.Period

data class PeriodScreenState(
    val userSignState: UserSignState,
    val period: Period,
    val solroTecNumberState: SolroTecNumberState
) : ViewState {
    override fun toString(): String =
        "State(userSignState=$userSignState, period=$period, solroTecNumberState=$solroTecNumberState)"
}
