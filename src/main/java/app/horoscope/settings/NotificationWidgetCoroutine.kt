/*
 * Builds a suspending block that sends the view model a Save event; nothing runs until a caller
 * launches it.
 */
package app.horoscope.settings

import kotlinx.coroutines.CoroutineScope

import app.horoscope.viewmodel.NotificationSettingsViewModel
import app.astro.NotificationEvent

fun notificationWidgetCoroutine(
        viewModel: NotificationSettingsViewModel
): suspend CoroutineScope.() -> Unit = {
    viewModel.sendEvent(NotificationEvent.Save)
}
