/*
 * Wraps one call that sends the picked evening notification model to the view model as a Scheduled
 * event.
 */
package app.horoscope.settings

import app.astro.NotificationEvent
import app.horoscope.model3.NotificationDomainModel
import app.horoscope.viewmodel.NotificationSettingsViewModel

class SelectEveningTimeJob(
        val viewModel: NotificationSettingsViewModel,
        val notificationModel: NotificationDomainModel
) {
    suspend fun run() = viewModel.sendEvent(NotificationEvent.Scheduled(notificationModel))
}
