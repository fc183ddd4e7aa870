/*
 * Reads the notification status from the repository and emits it as Success, or emits Failure with
 * the exception if the read throws.
 */
package app.repository.sign

import app.horoscope.result.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow обработчик статуса уведомлений
 */
suspend fun notificationStatusFlow(
    repository: SignRepository,
    collector: FlowCollector<Result<Boolean>>
) {
    try {
        val isSent = repository.getNotificationStatus()
        collector.emit(Result.Success(isSent))
    } catch (e: Exception) {
        collector.emit(Result.Failure(e))
    }
}
