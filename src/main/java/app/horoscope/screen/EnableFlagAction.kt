/*
 * A callback that sets the shared Boolean state to true on each call.
 */
package app.horoscope.screen

import androidx.compose.runtime.MutableState

class EnableFlagAction(val flagState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        flagState.value = true
    }
}
