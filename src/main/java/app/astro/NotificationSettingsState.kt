/*
 * Screen State for notification settings, holding the user's sign state, the switch state, and
 * separate morning and evening reminder effects.
 */
package app.astro

import base.State

data class NotificationSettingsState(
    val signState: UserSignState,
    val notificationState: NotificationState,
    val morning: ReminderEffect,
    val evening: ReminderEffect
) : State {
    override fun toString(): String =
        "State(signState=$signState, notificationState=$notificationState, morning=$morning, evening=$evening)"
}
