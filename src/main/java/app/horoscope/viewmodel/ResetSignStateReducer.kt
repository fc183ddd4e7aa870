/*
 * Reducer that copies the notification settings state with signState set to Error and leaves the
 * other fields unchanged.
 */
package app.horoscope.viewmodel

import app.astro.NotificationSettingsState
import app.astro.UserSignState

internal class ResetSignStateReducer : (NotificationSettingsState) -> NotificationSettingsState {
    override fun invoke(state: NotificationSettingsState): NotificationSettingsState {
        return state.copy(signState = UserSignState.Error)
    }
}
