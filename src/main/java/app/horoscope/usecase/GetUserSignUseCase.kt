/*
 * Reads the user's sign, an Int, as a flow of Result values whose upstream runs on the IO
 * dispatcher, while collectors keep their own context.
 */
package app.horoscope.usecase

import app.horoscope.repository.SignDataSource
import app.horoscope.result.Result
import core.BaseUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetUserSignUseCase(private val repository: SignDataSource) : BaseUseCase() {
    suspend fun buildRequest(): Flow<Result<Int>> {
        return repository.getUserSign().flowOn(Dispatchers.IO)
    }
}
