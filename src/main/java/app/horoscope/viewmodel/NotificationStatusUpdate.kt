/*
 * Sends the enabled flag to the set-notification use case and gives the same flag to the collector
 * that records it on success.
 */
package app.horoscope.viewmodel

internal class NotificationStatusUpdate(
    private val viewModel: NotificationSettingsViewModel,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        viewModel.setNotificationStatusUseCase.buildRequest(enabled)
            .collect(NotificationStatusCollector(viewModel, enabled))
    }
}
