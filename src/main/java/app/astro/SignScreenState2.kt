/*
 * Sign screen state; both signs are nullable, so either one may still be unset.
 */
package app.astro

import base.State
import horoscope.Sign

data class SignScreenState2(
    val screen: ScreenType,
    val compatibility: CompatibilityState,
    val firstSign: Sign?,
    val secondSign: Sign?
) : State
