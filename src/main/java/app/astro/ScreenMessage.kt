/*
 * Message side effects: none, or an error whose nullable message toString prints as ShowError.
 */
package app.astro

import base.ViewSideEffect

sealed class ScreenMessage : ViewSideEffect {
    object MessageNone : ScreenMessage()
    data class MessageError(val message: String?) : ScreenMessage() {
        override fun toString(): String = "ShowError(message=$message)"
    }
}
