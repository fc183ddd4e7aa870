/*
 * Writes the evening notification enabled flag, hour and minute to the repository in that order,
 * then emits Success(true); any exception emits Failure instead.
 */
package app.repository.sign

import app.horoscope.model3.NotificationDomainModel
import app.horoscope.result.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow обработчик сохранения вечерних настроек уведомлений
 */
suspend fun eveningNotificationSaver(
    repository: SignRepository,
    settings: NotificationDomainModel,
    collector: FlowCollector<Result<Boolean>>
) {
    try {
        repository.setEveningNotificationStatus(settings.enabled)
        repository.setEveningNotificationHour(settings.hour)
        repository.setEveningNotificationMinute(settings.minute)
        // Reached only after all three writes return without throwing.
        collector.emit(Result.Success(true))
    } catch (e: Exception) {
        collector.emit(Result.Failure(e))
    }
}
