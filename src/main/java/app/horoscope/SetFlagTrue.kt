/*
 * Sets the given Boolean state to true each time it is invoked, for use as a no-argument callback.
 */
package app.horoscope

import androidx.compose.runtime.MutableState

class SetFlagTrue(val flag: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        flag.value = true
    }
}
