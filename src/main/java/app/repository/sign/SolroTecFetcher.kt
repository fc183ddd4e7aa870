/*
 * Fetches the SolroTec text for one sign and period through the repository's remote source, wraps
 * only its description in a domain model and emits one Success or Failure per collection.
 */
package app.repository.sign

import app.horoscope.model.SolroTecDataModel
import app.horoscope.model2.SolroTecRequestModel
import app.horoscope.result.Result
import horoscope.SolroTecDomainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SolroTecFetcher(
    private val repository: HoroscopeRepositoryImpl,
    private val request: SolroTecRequestModel,
) {

    operator fun invoke() : Flow<Result<SolroTecDomainModel>> = flow {
        try {
            // The sign goes as its number and the period as its key.
            val model: SolroTecDataModel = repository.remoteHoroscopeRepository.getSolroTec(
                sign = request.sign.number,
                period =  request.period.key,
            )
            emit(Result.Success(SolroTecDomainModel(model.description)))
        } catch (exception: Exception) {
            emit(Result.Failure(exception))
        }
    }
}
