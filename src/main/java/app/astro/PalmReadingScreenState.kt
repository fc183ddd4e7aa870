/*
 * Screen State wrapping one PalmReadingState.
 */
package app.astro

import base.State

data class PalmReadingScreenState(
    val palmReadingState: PalmReadingState,
) : State {
    override fun toString(): String = "State(palmReadingState=$palmReadingState)"

    companion object {
        /**
         * Builds the same value as the constructor by passing the argument on by name.
         */
        fun create(
            palmReadingState: PalmReadingState,
        ) = PalmReadingScreenState(
            palmReadingState = palmReadingState,
        )
    }
}
