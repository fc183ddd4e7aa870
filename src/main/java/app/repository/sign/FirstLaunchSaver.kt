/*
 * Stores the first-launch flag through the repository and reports the outcome to the collector as
 * Success(true), or as Failure carrying the exception.
 */
package app.repository.sign

import app.horoscope.result.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow обработчик первого запуска
 */
suspend fun firstLaunchSaver(
    repository: SignRepository,
    enabled: Boolean,
    collector: FlowCollector<Result<Boolean>>
) {
    try {
        repository.setFirstLaunch(enabled)
        collector.emit(Result.Success(true))
    } catch (e: Exception) {
        collector.emit(Result.Failure(e))
    }
}
