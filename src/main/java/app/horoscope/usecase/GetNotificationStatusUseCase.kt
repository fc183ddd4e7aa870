package app.horoscope.usecase

import core.BaseUseCase
import app.horoscope.repository.SignDataSource
import app.horoscope.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers

/**
 * Use case to get the notification status.
 */
class GetNotificationStatusUseCase(private val repository: SignDataSource) : BaseUseCase() {
    /**
     * Builds the flow for the repository request.
     * @return A [Flow] with the operation result.
     */
    suspend fun buildRequest() : Flow<Result<Boolean>> = repository
        .getNotificationStatus()
        .flowOn(Dispatchers.IO)
}
