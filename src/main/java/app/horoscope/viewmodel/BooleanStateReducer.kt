/*
 * Turns a Boolean result into a state update. Invoked with the current notification settings, it
 * returns a copy whose notification state is On and carries the result's value as enabled.
 */
package app.horoscope.viewmodel

import app.astro.NotificationSettingsState
import app.astro.NotificationState
import app.horoscope.result.Result

internal class BooleanStateReducer(
    private val value: Result<Boolean>
) : (NotificationSettingsState) -> NotificationSettingsState {
    override fun invoke(current: NotificationSettingsState): NotificationSettingsState {
        // The value must be Result.Success; any other Result makes this cast throw
        // ClassCastException.
        val success = value as Result.Success
        val newState = NotificationState.On(enabled = success.value)
        return current.copy(notificationState = newState)
    }
}
