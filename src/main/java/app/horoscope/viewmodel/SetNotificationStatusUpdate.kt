package app.horoscope.viewmodel

import app.astro.NotificationSettingsState
import app.astro.NotificationState

class SetNotificationStatusUpdate(private val enabled: Boolean
) : (NotificationSettingsState) -> NotificationSettingsState {
    override fun invoke(screenState: NotificationSettingsState): NotificationSettingsState {
        // Always sets On, whatever the previous state was, with the given enabled flag.
        return screenState.copy(notificationState = NotificationState.On(enabled = enabled))
    }
}
