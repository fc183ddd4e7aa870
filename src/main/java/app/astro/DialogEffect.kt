/*
 * Events for showing, hiding or dismissing a dialog; none of them carries data.
 */
package app.astro

import base.Event

sealed class DialogEffect : Event {
    object Show : DialogEffect()

    object Hide : DialogEffect()

    object Dismiss : DialogEffect()
}
