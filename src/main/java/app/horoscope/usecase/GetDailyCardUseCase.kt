package app.horoscope.usecase

import core.BaseUseCase
import app.horoscope.repository.SignDataSource
import app.horoscope.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers

/**
 * Use case to get the daily card.
 */
class GetDailyCardUseCase(private val signRepository: SignDataSource) : BaseUseCase() {
    /**
     * Builds the request for the repository.
     * @return A [Flow] with the operation result.
     */
    suspend fun buildRequest() : Flow<Result<*>> = signRepository
        .getDailyCard()
        .flowOn(Dispatchers.IO)
}
