/*
 * Wraps a single call that sends the Refresh notification event to the view model.
 */
package app.horoscope.settings

import app.astro.NotificationEvent
import app.horoscope.viewmodel.NotificationSettingsViewModel

class EnableNotificationAction(val viewModel: NotificationSettingsViewModel) {
    suspend fun run() = viewModel.sendEvent(NotificationEvent.Refresh)
}
