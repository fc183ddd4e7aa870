package app.horoscope.usecase

import core.BaseUseCase
import app.horoscope.repository.SignDataSource
import app.horoscope.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers

/**
 * Use case to get the user's sign.
 */
class GetChineseUserSignUseCase(private val repository: SignDataSource) : BaseUseCase() {

    /**
     * Builds the request for the repository.
     * @return A [Flow] of the operation result.
     */
    suspend fun buildRequest() : Flow<Result<Int>> = repository
        .getChineseUserSign()
        .flowOn(Dispatchers.IO)
}
