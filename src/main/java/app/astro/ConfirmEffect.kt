/*
 * A two-way Event for a confirm prompt, Confirm or Cancel, with no payload.
 */
package app.astro

import base.Event

sealed class ConfirmEffect : Event {
    object Confirm : ConfirmEffect()

    object Cancel : ConfirmEffect()
}
