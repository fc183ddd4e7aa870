/*
 * Emits the user's stored Chinese sign number as Success, or Failure if reading it throws.
 */
package app.repository.sign

import app.horoscope.result.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow обработчик ID китайского знака пользователя
 */
suspend fun userChineseSignOrdinalFlow(
    repository: SignRepository,
    collector: FlowCollector<Result<Int>>
) {
    try {
        val id = repository.getChineseSign()
        // A missing value (null) is reported as 0.
        collector.emit(Result.Success(id ?: 0))
    } catch (e: Exception) {
        collector.emit(Result.Failure(e))
    }
}
