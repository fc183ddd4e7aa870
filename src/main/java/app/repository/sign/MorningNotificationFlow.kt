/*
 * Reads the morning notification flag, hour and minute from the repository, combines them into one
 * NotificationDomainModel and emits it as Success; an exception from any read emits Failure and no
 * model.
 */
package app.repository.sign

import app.horoscope.model3.NotificationDomainModel
import app.horoscope.result.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow обработчик утренних настроек уведомлений
 */
suspend fun morningNotificationFlow(
    repository: SignRepository,
    collector: FlowCollector<Result<NotificationDomainModel>>
) {
    try {
        val enabled = repository.getMorningNotificationStatus()
        val hour = repository.getMorningNotificationHour()
        val minute = repository.getMorningNotificationMinute()

        val model =
            NotificationDomainModel(
                enabled = enabled,
                hour = hour,
                minute = minute
            )

        // Emitted once, and only if all three reads succeeded.
        collector.emit(Result.Success(model))
    } catch (e: Exception) {
        collector.emit(Result.Failure(e))
    }
}
