/*
 * Reducer that puts the given notification setting into the morning field as ReminderEffect.Time
 * and leaves the rest of the state as it was.
 */
package app.horoscope.viewmodel

import app.astro.NotificationSettingsState
import app.astro.ReminderEffect
import app.horoscope.model3.NotificationDomainModel

class SetNotificationSettingReducer(
    private val setting: NotificationDomainModel,
) : (NotificationSettingsState) -> NotificationSettingsState {
    override fun invoke(it: NotificationSettingsState) = it.copy(
        morning = ReminderEffect.Time(data = setting),
    )
}
