/*
 * Combines the three stored evening-notification settings from SignRepository into one
 * NotificationDomainModel, emitted once each time the flow is collected; a Failure is emitted if
 * any read throws.
 */
package app.repository.sign

import app.horoscope.model3.NotificationDomainModel
import app.horoscope.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun SignRepository.eveningNotificationFlow(): Flow<Result<NotificationDomainModel>> =
    flow {
        // The three reads run in order inside the try, so the first one that throws skips the rest
        // and no Success is emitted for that collection.
        try {
            val enabled = getEveningNotificationStatus()
            val hour = getEveningNotificationHour()
            val minute = getEveningNotificationMinute()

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
