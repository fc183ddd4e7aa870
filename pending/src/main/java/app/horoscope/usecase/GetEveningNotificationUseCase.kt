package app.horoscope.usecase

import app.base.BaseUseCase
import app.horoscope.repository.SignDataSource
import app.horoscope.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.o0_2

/**
 * Use case to get the evening notification.
 */
class GetEveningNotificationUseCase(private val repository: SignDataSource) : BaseUseCase() {
    /**
     * Builds the request for the repository.
     * @return A [Flow] with the operation result.
     */
    suspend fun buildRequest() : Flow<Result<Boolean>> = repository
        .getEveningNotification()
        .flowOn(o0_2.b)
}
