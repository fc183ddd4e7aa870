package app.horoscope.usecase

import core.BaseUseCase
import app.horoscope.model3.NotificationDomainModel
import app.horoscope.repository.SignDataSource
import app.horoscope.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers

/**
 * Use case to get the morning notification.
 */
class GetMorningNotificationUseCase(private val repository: SignDataSource) : BaseUseCase() {
    /**
     * Builds the request for the repository.
     * @return A [Flow] with the result of the operation.
     */
    suspend fun buildRequest() : Flow<Result<NotificationDomainModel>> = repository
        .getMorningNotification()
        .flowOn(Dispatchers.IO)
}
