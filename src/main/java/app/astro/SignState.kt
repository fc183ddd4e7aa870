/*
 * Sign events: empty, or carrying the selected horoscope Sign.
 */
package app.astro

import base.ViewEvent
import horoscope.Sign

sealed class SignState: ViewEvent {
    class SignStateEmpty: SignState()
    class SignStateSelected(val sign: Sign) : SignState()
}
