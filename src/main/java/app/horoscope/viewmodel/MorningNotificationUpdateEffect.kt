/*
 * Sends a morning notification setting through the use case's request flow. Only a Success result
 * copies that setting into the ViewModel's state as the morning reminder, and Failure or any other
 * result leaves state unchanged.
 */
package app.horoscope.viewmodel

import app.horoscope.model3.NotificationDomainModel
import app.horoscope.result.Result

class MorningNotificationUpdateEffect(
    private val viewModel: NotificationSettingsViewModel,
    private val setting: NotificationDomainModel,
) {
    /**
     * Suspends until the request flow completes, so the calling coroutine stays busy for the whole
     * collection.
     */
    suspend fun run() {
            viewModel.setMorningNotificationUseCase
                .buildRequest(setting)
                .collect { result ->
                    when (result) {
                        is Result.Failure -> Unit

                        is Result.Success -> {
                            viewModel.updateState(action = SetNotificationSettingReducer(setting))
                        }

                        else -> Unit
                    }
                }
        }
}
