/*
 * Reducer that replaces only the evening reminder of a notification settings state with a Time
 * entry wrapping the setting it was built with.
 */
package app.horoscope.viewmodel

import app.astro.NotificationSettingsState
import app.astro.ReminderEffect
import app.horoscope.model3.NotificationDomainModel

class SetEveningNotificationStateReducer(

    private val setting: NotificationDomainModel

) : (NotificationSettingsState) -> NotificationSettingsState {

    override fun invoke(
        state: NotificationSettingsState
    ): NotificationSettingsState {

        return state.copy(evening = ReminderEffect.Time(setting))
    }
}
