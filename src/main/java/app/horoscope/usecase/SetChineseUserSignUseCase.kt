/*
 * Stores the user's Chinese sign, given as an Int, and returns a flow of Result<Boolean> whose
 * upstream runs on the IO dispatcher.
 */
package app.horoscope.usecase

import app.horoscope.repository.SignDataSource
import app.horoscope.result.Result
import core.BaseUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class SetChineseUserSignUseCase(private val repository: SignDataSource) : BaseUseCase() {
    suspend fun buildRequest(sign: Int?): Flow<Result<Boolean>> {
        // A null sign throws before the data source is reached.
        return repository.setChineseUserSign(sign = sign!!).flowOn(Dispatchers.IO)
    }
}
