/*
 * Starts EnableNotificationAction in a new coroutine on the given scope; run returns the launched
 * Job at once, before the Refresh event is sent.
 */
package app.horoscope.settings

import app.horoscope.viewmodel.NotificationSettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EnableNotificationJob(
        val scope: CoroutineScope,
        val viewModel: NotificationSettingsViewModel
) {
    suspend fun run() = scope.launch { EnableNotificationAction(viewModel).run() }

}
