/*
 * Asks the repository for the compatibility of the signs in one request and returns its flow of
 * Result values, with upstream emission moved to the IO dispatcher.
 */
package app.horoscope.usecase

import app.horoscope.model2.SignCompatibilityRequestModel
import app.horoscope.model3.CompatibilityDomainModel
import app.horoscope.repository.HoroscopeRepository
import app.horoscope.result.Result
import core.BaseUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetSignCompatibilityUseCase(private val repository: HoroscopeRepository) : BaseUseCase() {
    suspend fun buildRequest(request: SignCompatibilityRequestModel?): Flow<Result<CompatibilityDomainModel>> {
        // A null request throws NullPointerException here, before the repository is called.
        return repository.getSignCompatibility(request!!).flowOn(Dispatchers.IO)
    }
}
