/*
 * Emits the user's stored sign ordinal as Success, or Failure if reading it throws.
 */
package app.repository.sign

import app.horoscope.result.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow обработчик ID знака пользователя
 */
suspend fun userSignOrdinalFlow(
    repository: SignRepository,
    collector: FlowCollector<Result<Int>>
) {
    try {
        val id = repository.getSignOrdinal()
        // Unlike the Chinese sign reader, null is not given a default but is reported as Loading.
        if (id == null) {
            collector.emit(Result.Loading)
        } else {
            collector.emit(Result.Success(id))
        }
    } catch (e: Exception) {
        collector.emit(Result.Failure(e))
    }
}
