/*
 * Collects the morning notification time request flow and applies MorningReminderUpdateAction to
 * state for each successful result; other results are ignored.
 */
package app.horoscope.viewmodel

import app.horoscope.result.Result

// region morningNotificationTime
internal suspend fun NotificationSettingsViewModel.fetchMorningNotificationTime() {
    getMorningNotificationUseCase.buildRequest().collect { result ->
        when (result) {
            is Result.Success -> {
                setState(MorningReminderUpdateAction(result))
            }
            else -> {
            }
        }
    }
}
// endregion
