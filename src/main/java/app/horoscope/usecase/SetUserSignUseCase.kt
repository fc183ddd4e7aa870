package app.horoscope.usecase

import core.BaseUseCase
import app.horoscope.repository.SignDataSource
import app.horoscope.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers

/**
 * Use case to set the user's sign.
 */
class SetUserSignUseCase(private val repository: SignDataSource) : BaseUseCase() {
    /**
     * Builds the request for the repository.
     * @param sign The sign to set.
     * @return A [Flow] of the operation result.
     */
    suspend fun buildRequest(sign: Int?) : Flow<Result<Boolean>> = repository
        .setSign(sign!!)
        .flowOn(Dispatchers.IO)
}
