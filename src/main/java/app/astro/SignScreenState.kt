/*
 * View state holding only the user's sign state, labelled signState by toString.
 */
package app.astro

import base.ViewState

data class SignScreenState(val signState: UserSignState) : ViewState {
    override fun toString(): String = "State(signState=$signState)"
}
