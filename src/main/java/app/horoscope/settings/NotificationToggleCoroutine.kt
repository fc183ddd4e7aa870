/*
 * Builds a suspending block that sends the view model a SetEnabled event carrying the given flag,
 * ready for a caller to launch.
 */
package app.horoscope.settings

import kotlinx.coroutines.CoroutineScope

import app.horoscope.viewmodel.NotificationSettingsViewModel
import app.astro.NotificationEvent

fun notificationToggleCoroutine(
        viewModel: NotificationSettingsViewModel,
        enabled: Boolean
): suspend CoroutineScope.() -> Unit = {
    viewModel.sendEvent(NotificationEvent.SetEnabled(enabled))
}
