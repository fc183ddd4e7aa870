/*
 * Turns a birth-chart request into a cold flow that fetches chart data remotely, maps it with the
 * domain mapper and emits exactly one Result: Success with the mapped chart, or Failure holding
 * whatever exception the remote call or the mapper threw.
 */
package app.repository.sign

import app.horoscope.model.BirthChartDataModel
import app.horoscope.model2.BirthChartRequestModel
import app.horoscope.model3.BirthChartDomainModel
import app.horoscope.repository.BirthChartRepository
import app.horoscope.result.Result
import app.zodiac.BirthChartDomainMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class BirthChartRepositoryImpl(
    private val remoteBirthChartRepository: RemoteBirthChartRepository,
    private val birthChartDomainMapper: BirthChartDomainMapper,
): BirthChartRepository {

    override fun getBirthChart(
        request: BirthChartRequestModel
    ): Flow<Result<BirthChartDomainModel>> = flow {
        try {
            // Each request field is passed straight through by name, and the remote call runs
            // again every time the returned flow is collected.
            val model: BirthChartDataModel = remoteBirthChartRepository.getBirthChart(
                dayOfMonth = request.dayOfBirth,
                month = request.monthOfBirth,
                year = request.yearOfBirth,
                isDst = request.hasTimeOfBirth,
                hourOfDay = request.hourOfBirth,
                minute = request.minuteOfBirth,
                latitude = request.latitude,
                longitude = request.longitude,
            )
            emit(Result.Success(birthChartDomainMapper.from(model)))
        } catch (exception: Exception) {
            emit(Result.Failure(exception))
        }
    }


}
