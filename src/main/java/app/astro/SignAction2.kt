/*
 * Sign actions that either select a given Sign or clear the current one.
 */
package app.astro

import base.Event
import horoscope.Sign

sealed class SignAction2 : Event {
    class SignSelected(val sign: Sign) : SignAction2()
    object ClearSign : SignAction2()
}
