/*
 * A Boolean callback that launches the toggle block in the held scope, so each call returns at
 * once and never suspends the caller.
 */
package app.horoscope.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import app.horoscope.viewmodel.NotificationSettingsViewModel

class NotificationToggleLambda(
        private val scope: CoroutineScope,
        private val viewModel: NotificationSettingsViewModel
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        scope.launch(block = notificationToggleCoroutine(viewModel, enabled))
    }
}
