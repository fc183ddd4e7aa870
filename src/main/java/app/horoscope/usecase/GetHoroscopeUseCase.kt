package app.horoscope.usecase

import core.BaseUseCase
import horoscope.HoroscopeDomainModel
import app.horoscope.model2.HoroscopeRequestModel
import app.horoscope.repository.HoroscopeRepository
import app.horoscope.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers

class GetHoroscopeUseCase(private val horoscopeRepository: HoroscopeRepository) : BaseUseCase() {
    /**
     * A null request throws NullPointerException; repository work runs upstream on Dispatchers.IO, and
     * collection stays in the caller's context.
     */
    suspend fun buildRequest(request: HoroscopeRequestModel?) : Flow<Result<HoroscopeDomainModel>> =
        horoscopeRepository.getHoroscope(request!!).flowOn(Dispatchers.IO)
}
