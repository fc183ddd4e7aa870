/*
 * Wraps a single call that sends the Clear notification event to the view model.
 */
package app.horoscope.settings

import app.astro.NotificationEvent
import app.horoscope.viewmodel.NotificationSettingsViewModel

class DisableNotificationAction(val viewModel: NotificationSettingsViewModel) {
    suspend fun run() = viewModel.sendEvent(NotificationEvent.Clear)
}
