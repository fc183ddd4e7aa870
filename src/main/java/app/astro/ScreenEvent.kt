/*
 * Four parameterless screen events, each a singleton object compared by identity.
 */
package app.astro

import base.ViewEvent

sealed class ScreenEvent : ViewEvent {
    object EventOptionA : ScreenEvent()
    object EventOptionB : ScreenEvent()
    object EventOptionC : ScreenEvent()
    object EventOptionD : ScreenEvent()
}
