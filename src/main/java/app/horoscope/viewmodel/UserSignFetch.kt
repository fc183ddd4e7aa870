/*
 * Loads the user's sign for the notification settings screen. It clears the sign state first and
 * then fills it in from a successful result.
 */
package app.horoscope.viewmodel

import app.horoscope.result.Result
import kotlinx.coroutines.flow.onStart

suspend fun NotificationSettingsViewModel.onFetchUserSign() {
    getUserSignUseCase.buildRequest()
        .onStart { emit(app.horoscope.result.Result.Empty) }
        .collect {
            when (it) {
                is app.horoscope.result.Result.Failure -> Unit
                Result.Empty -> updateState(ResetSignStateReducer())
                Result.Loading -> Unit
                is app.horoscope.result.Result.Success -> updateState(
                    NotificationSettingsUserSignReducer(this, it)
                )
            }
        }
}
