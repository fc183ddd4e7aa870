/*
 * Saves the evening notification setting through the data source and returns the outcome as a flow
 * of Result<Boolean>, with upstream emission on the IO dispatcher.
 */
package app.horoscope.usecase

import app.horoscope.model3.NotificationDomainModel
import app.horoscope.repository.SignDataSource
import app.horoscope.result.Result
import core.BaseUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class SetEveningNotificationUseCase(private val repository: SignDataSource) : BaseUseCase() {
    suspend fun buildRequest(notification: NotificationDomainModel?): Flow<Result<Boolean>> {
        // The notification must be non-null; null throws here.
        return repository.setEveningNotification(notification = notification!!).flowOn(Dispatchers.IO)
    }
}
