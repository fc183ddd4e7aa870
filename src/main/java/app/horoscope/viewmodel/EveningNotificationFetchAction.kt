/*
 * Collects the evening notification flow from the view-model's use case. For every Success it
 * reduces the state with SetEveningReminderReducer, and Empty, Failure and Loading leave the state
 * unchanged. The caller stays suspended until the flow ends.
 */
package app.horoscope.viewmodel

import app.horoscope.model3.NotificationDomainModel
import app.horoscope.result.Result
import kotlinx.coroutines.flow.FlowCollector

class EveningNotificationFetchAction(private val viewModel: NotificationSettingsViewModel) {
    suspend operator fun invoke() {
        viewModel.getEveningNotificationUseCase.buildRequest().collect(EveningNotificationCollector(viewModel))
    }

    class EveningNotificationCollector<T>(private val viewModel: NotificationSettingsViewModel) :
        FlowCollector<T> {
        override suspend fun emit(value: T) {
            // This cast checks only that the value is a Result, and the type argument stays
            // unchecked, so the flow must emit Result values.
            val evening = value as Result<NotificationDomainModel>
            when (evening) {
                is Result.Success -> {
                    viewModel.updateState(SetEveningReminderReducer(evening))
                }
                is Result.Empty ->{

                }
                is Result.Failure -> {
                }
                is Result.Loading -> {
                }
            }
        }
    }
}
