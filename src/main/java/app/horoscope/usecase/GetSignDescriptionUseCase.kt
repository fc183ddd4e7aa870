/*
 * Fetches the personal description for one sign as a flow of Result values, with the repository's
 * upstream running on the IO dispatcher.
 */
package app.horoscope.usecase

import app.horoscope.model3.SignDescriptionPersonalDomainModel
import app.horoscope.repository.HoroscopeRepository
import app.horoscope.result.Result
import core.BaseUseCase
import horoscope.Sign
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetSignDescriptionUseCase(private val horoscopeRepository: HoroscopeRepository) : BaseUseCase() {
    suspend fun buildRequest(sign: Sign?): Flow<Result<SignDescriptionPersonalDomainModel>> {
        // Requires a non-null sign; null throws here.
        return horoscopeRepository.getSignDescription(sign!!).flowOn(Dispatchers.IO)
    }
}
