/*
 * Writes the first-launch flag. flowOn moves the repository flow's work onto the IO dispatcher,
 * while the caller collects on its own context.
 */
package app.horoscope.usecase

import app.horoscope.repository.SignDataSource
import app.horoscope.result.Result
import core.BaseUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class SetFirstLaunchUseCase(private val repository: SignDataSource) : BaseUseCase() {
    /** Stores the first-launch flag as given. */
    suspend operator fun invoke(enabled: Boolean): Flow<Result<Boolean>> =
        repository.setFirstLaunch(enabled).flowOn(Dispatchers.IO)
}
