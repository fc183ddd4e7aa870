/*
 * Requests the compatibility text for a pair of signs from the remote repository and emits it as
 * one Result per collection of the returned flow.
 */
package app.repository.sign

import app.horoscope.model.CompatibilityDataModel
import app.horoscope.model2.SignCompatibilityRequestModel
import app.horoscope.model3.CompatibilityDomainModel
import app.horoscope.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SignCompatibilityFetcher(
    private val repository: HoroscopeRepositoryImpl,
    private val request: SignCompatibilityRequestModel,
    ) {

    operator fun invoke() : Flow<Result<CompatibilityDomainModel>> = flow {
        try {
            val model: CompatibilityDataModel = repository.remoteHoroscopeRepository.getCompatibility(
                sign1 = request.sign1.number,
                sign2 = request.sign2.number,
            )
            // Only the description is carried into the domain model, and any exception from the
            // call lands in Failure.
            emit(Result.Success(value = CompatibilityDomainModel(model.description)))
        } catch (exception: Exception) {
            emit(Result.Failure(exception))
        }
    }
}
