/*
 * Turns notifications on or off through the data source and returns a flow of Result<Boolean>
 * whose upstream runs on the IO dispatcher.
 */
package app.horoscope.usecase

import app.horoscope.repository.SignDataSource
import app.horoscope.result.Result
import core.BaseUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class SetNotificationStatusUseCase(private val repository: SignDataSource) : BaseUseCase() {
    suspend fun buildRequest(enabled: Boolean?): Flow<Result<Boolean>> {
        // A null flag throws NullPointerException instead of reaching the data source.
        return repository.setNotificationStatus(enabled!!).flowOn(Dispatchers.IO)
    }
}
