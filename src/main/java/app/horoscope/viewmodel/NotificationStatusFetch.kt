/*
 * Collects the notification-status request and puts only a successful result into state through
 * BooleanStateReducer. Failure, empty and loading results are ignored.
 */
package app.horoscope.viewmodel

import app.horoscope.result.Result

suspend fun NotificationSettingsViewModel.onFetchNotificationStatus() {
    getNotificationStatusUseCase.buildRequest().collect {
        when (it) {
            is Result.Failure -> Unit
            Result.Empty -> Unit
            Result.Loading -> Unit
            is Result.Success -> updateState(BooleanStateReducer(it))
        }
    }
}
