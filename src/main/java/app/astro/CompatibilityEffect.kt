/*
 * Events for a compatibility view; Compare carries both signs, while Reset and Swap are
 * payload-free singletons.
 */
package app.astro

import base.Event
import horoscope.Sign

sealed class CompatibilityEffect : Event {
    class Compare(
        val firstSign: Sign,
        val secondSign: Sign,
    ) : CompatibilityEffect()

    object Reset : CompatibilityEffect()
    object Swap : CompatibilityEffect()
}
