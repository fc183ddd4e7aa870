/*
 * Reducer that sets the evening reminder to a Time effect holding the notification model from a
 * successful result and copies every other setting unchanged.
 */
package app.horoscope.viewmodel

import app.astro.NotificationSettingsState
import app.astro.ReminderEffect
import app.horoscope.model3.NotificationDomainModel
import app.horoscope.result.Result

internal class SetEveningReminderReducer(
    private val result: Result<NotificationDomainModel>
) : (NotificationSettingsState) -> NotificationSettingsState {
    override fun invoke(state: NotificationSettingsState): NotificationSettingsState {
        return state.copy(evening = ReminderEffect.Time((result as Result.Success).value))
    }
}
