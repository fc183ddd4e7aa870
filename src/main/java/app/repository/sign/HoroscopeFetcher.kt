/*
 * Fetches one horoscope for a fixed request through the remote repository exposed by
 * HoroscopeRepositoryImpl, converts it with that repository's mapper and delivers the outcome as a
 * single Result from a cold flow.
 */
package app.repository.sign

import app.horoscope.model.HoroscopeDataModel
import app.horoscope.model2.HoroscopeRequestModel
import app.horoscope.result.Result
import horoscope.HoroscopeDomainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class HoroscopeFetcher(

    private val repository: HoroscopeRepositoryImpl,
    private val request: HoroscopeRequestModel
) {

    operator fun invoke() : Flow<Result<HoroscopeDomainModel>> = flow {
        try {
            // Sign, topic and period are sent as number, key and key, and the call is repeated on
            // every collection of the flow.
            val model: HoroscopeDataModel = repository.remoteHoroscopeRepository.getHoroscope(
                sign = request.sign.number,
                type = request.topic.key,
                period =  request.period.key,
            )
            // horoscopeDomainMapper runs inside the try, so its exceptions also arrive as Failure.
            emit(
                Result.Success(value = repository.horoscopeDomainMapper.from(model))
            )
        } catch (exception: Exception) {
            emit(Result.Failure(exception))
        }
    }
}
