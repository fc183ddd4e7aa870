/*
 * Combines the sign load result, the horoscope load state and the chosen period into one screen
 * State.
 */
package app.astro

import base.State
import horoscope.Period

data class HoroscopeScreenState(
    val userSignState: SignLoadResult,
    val horoscopeState: HoroscopeState,
    val horoscopePeriod: Period,
) : State {
    /**
     * Prints "State(" in place of the class name and lists the three fields in declaration order.
     */
    override fun toString(): String =
        "State(userSignState=$userSignState, horoscopeState=$horoscopeState, horoscopePeriod=$horoscopePeriod)"
}
