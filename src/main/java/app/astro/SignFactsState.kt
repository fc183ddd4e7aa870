/*
 * View state pairing the user's sign state with the load state of the facts.
 */
package app.astro

import base.ViewState

data class SignFactsState(
    val sign: UserSignState,
    val facts: AnswerState
) : ViewState {
    override fun toString(): String = "State(sign=$sign, facts=$facts)"
}
