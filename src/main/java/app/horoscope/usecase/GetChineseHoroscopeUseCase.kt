package app.horoscope.usecase

import core.BaseUseCase
import app.horoscope.model2.ChineseHoroscopeRequestModel
import horoscope.ChineseHoroscopeDomainModel
import app.horoscope.repository.HoroscopeRepository
import app.horoscope.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers

/**
 * Use case to get a Chinese horoscope.
 */
class GetChineseHoroscopeUseCase(private val horoscopeRepository: HoroscopeRepository) : BaseUseCase() {
    /**
     * Builds the request for the repository.
     * @param request The request model for the Chinese horoscope.
     * @return A [Flow] of the operation result.
     */
    suspend fun buildRequest(request: ChineseHoroscopeRequestModel?) : Flow<Result<ChineseHoroscopeDomainModel>> =
        horoscopeRepository.getChineseHoroscope(request!!).flowOn(Dispatchers.IO)
}
