/*
 * Writes the requested notification flag to state only after the use case reports success; the
 * flag comes from the request, not from the emitted Boolean, and failures change nothing.
 */
package app.horoscope.viewmodel

import app.horoscope.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal class NotificationStatusCollector(
    private val viewModel: NotificationSettingsViewModel,
    private val enabled: Boolean
) : FlowCollector<Result<Boolean>> {
    override suspend fun emit(value: Result<Boolean>) {
        if (value is Result.Success) {
            viewModel.updateState(SetNotificationStatusUpdate(enabled))
        }
    }
}
