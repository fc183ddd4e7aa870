/*
 * Screen State for a sign's details, holding the user's sign state, a horoscope result and the
 * sign description's answer state.
 */
package app.astro

import base.State

data class SignDetailScreenState(
    val userSignState: UserSignState,
    val horoscopeState: HoroscopeResult,
    val signDescription: AnswerState,
) : State {
    /**
     * Prints "State(" with the three fields in place of the data-class default.
     */
    override fun toString(): String =
        "State(userSignState=$userSignState, horoscopeState=$horoscopeState, signDescription=$signDescription)"
}
