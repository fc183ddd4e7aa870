/*
 * Sends the evening notification setting through its use case and, on success, stores that same
 * setting as the evening reminder in the view model's state; failures and other results leave the
 * state unchanged.
 */
package app.horoscope.viewmodel

import app.horoscope.model3.NotificationDomainModel
import app.horoscope.result.Result

class UpdateEveningNotificationCoroutine(

    private val viewModel: NotificationSettingsViewModel,
    private val setting: NotificationDomainModel

) {
    suspend fun run() {
        viewModel.setEveningNotificationUseCase.buildRequest(setting)
            .collect { result ->
                when (result) {
                    is Result.Failure -> { }
                    is Result.Success -> {
                        viewModel.updateState(SetEveningNotificationStateReducer(setting))
                    }
                    else -> { }
                }
            }
    }
}
