package app.repository.sign

import app.horoscope.model3.NotificationDomainModel
import app.horoscope.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Reads the three values again on each collection and passes them in NotificationDomainModel's
 * argument order; any read error is emitted as Failure.
 */
fun SignRemoteRepository.eveningNotificationFlow(): Flow<Result<NotificationDomainModel>> =
    flow {
        try {
            val enabled = isEveningEnabled()
            val hour = getEveningMinute()
            val minute = getSignCount()

            emit(
                Result.Success(
                    NotificationDomainModel(
                        enabled,
                        hour,
                        minute
                    )
                )
            )
        } catch (e: Exception) {
            emit(Result.Failure(e))
        }
    }
