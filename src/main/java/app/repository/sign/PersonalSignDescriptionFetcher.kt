/*
 * Builds a personal sign description locally from a Sign through the repository's description
 * mapper, with no remote call, and emits it as one Success, or as Failure if mapping throws.
 */
package app.repository.sign

import app.horoscope.result.Result
import horoscope.Sign
import app.horoscope.model3.SignDescriptionPersonalDomainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PersonalSignDescriptionFetcher(
    private val repository: HoroscopeRepositoryImpl,
    private val sign: Sign
) {

    operator fun invoke() : Flow<Result<SignDescriptionPersonalDomainModel>> = flow {
        try {
            emit(Result.Success(value = repository.signDescriptionMapper.toSignInfo(data = sign)))
        } catch (exception: Exception) {
            emit(Result.Failure(exception))
        }
    }
}
