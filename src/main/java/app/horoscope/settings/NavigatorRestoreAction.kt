package app.horoscope.settings

import app.astro.NotificationEvent
import app.horoscope.viewmodel.NotificationSettingsViewModel

/**
 * Click handler that sends a ChangeSign event to the settings view model.
 */
internal class NavigatorRestoreAction(private val navigator: NotificationSettingsViewModel) : () -> Unit {
    override fun invoke() {
        navigator.onEvent(NotificationEvent.ChangeSign);
    }
}
