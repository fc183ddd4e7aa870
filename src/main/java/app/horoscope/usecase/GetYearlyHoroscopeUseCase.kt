/*
 * Requests the yearly horoscope described by a request model and returns the repository's flow of
 * Result values, with upstream work shifted to the IO dispatcher.
 */
package app.horoscope.usecase

import app.horoscope.model2.HoroscopeRequestModel
import app.horoscope.repository.HoroscopeRepository
import app.horoscope.result.Result
import core.BaseUseCase
import horoscope.HoroscopeDomainModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetYearlyHoroscopeUseCase(private val horoscopeRepository: HoroscopeRepository) : BaseUseCase() {
    suspend fun buildRequest(request: HoroscopeRequestModel?): Flow<Result<HoroscopeDomainModel>> {
        // A null request fails here with NullPointerException.
        return horoscopeRepository.getYearlyHoroscope(request!!).flowOn(Dispatchers.IO)
    }
}
