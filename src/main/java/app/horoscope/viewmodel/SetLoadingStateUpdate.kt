package app.horoscope.viewmodel

import app.astro.NotificationSettingsState
import app.astro.NotificationState

class SetLoadingStateUpdate(private val loading: Boolean
) : (NotificationSettingsState) -> NotificationSettingsState {
    override fun invoke(screenState: NotificationSettingsState): NotificationSettingsState {
        // Always sets On, whatever the previous state was, with loading as its enabled flag.
        return screenState.copy(notificationState = NotificationState.On(enabled = loading))
    }
}
