/*
 * Wraps one call that sends the picked morning notification model to the view model as a Reminder
 * event.
 */
package app.horoscope.settings

import app.astro.NotificationEvent
import app.horoscope.model3.NotificationDomainModel
import app.horoscope.viewmodel.NotificationSettingsViewModel

class SelectMorningTimeJob(
        val viewModel: NotificationSettingsViewModel,
        val notificationModel: NotificationDomainModel
) {
    suspend fun run() = viewModel.sendEvent(NotificationEvent.Reminder(notificationModel))
}
