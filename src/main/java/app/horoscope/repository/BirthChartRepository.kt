package app.horoscope.repository

import app.horoscope.model2.BirthChartRequestModel
import app.horoscope.model3.BirthChartDomainModel
import app.horoscope.result.Result
import kotlinx.coroutines.flow.Flow

/** The birth chart for the use case: a cold flow that emits one Result. */
interface BirthChartRepository {
    fun getBirthChart(request: BirthChartRequestModel): Flow<Result<BirthChartDomainModel>>
}
