/*
 * Wraps one Chinese-horoscope lookup for a fixed request in a callable object: invoking it returns
 * a cold flow that calls the remote repository held by HoroscopeRepositoryImpl and emits one
 * Success or one Failure.
 */
package app.repository.sign

import app.horoscope.model.ChineseHoroscopeDataModel
import app.horoscope.model2.ChineseHoroscopeRequestModel
import app.horoscope.result.Result
import horoscope.ChineseHoroscopeDomainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChineseHoroscopeFetcher(
    private val repository: HoroscopeRepositoryImpl,
    private val request: ChineseHoroscopeRequestModel,
) {

    operator fun invoke() : Flow<Result<ChineseHoroscopeDomainModel>> = flow {
        try {
            // The sign goes as its number and the period as its key, and any exception ends in
            // Failure rather than reaching the collector.
            val model: ChineseHoroscopeDataModel = repository.remoteHoroscopeRepository.getChineseHoroscope(
                sign = request.sign.number,
                period =  request.period.key,
            )
            emit(
                Result.Success(
                    value = ChineseHoroscopeDomainModel(description = model.description)
                )
            )
        } catch (exception: Exception) {
            emit(Result.Failure(exception))
        }
    }
}
