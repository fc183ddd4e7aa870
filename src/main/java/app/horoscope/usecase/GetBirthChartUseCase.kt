package app.horoscope.usecase

import core.BaseUseCase
import app.horoscope.model2.BirthChartRequestModel
import app.horoscope.model3.BirthChartDomainModel
import app.horoscope.repository.BirthChartRepository
import app.horoscope.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers

class GetBirthChartUseCase(private val birthChartRepository: BirthChartRepository) : BaseUseCase() {
	/**
	 * A null request throws NullPointerException; otherwise the repository flow runs upstream on
	 * Dispatchers.IO through flowOn.
	 */
	suspend fun buildRequest(request: BirthChartRequestModel?): Flow<Result<BirthChartDomainModel>> {
		return birthChartRepository.getBirthChart(request!!).flowOn(Dispatchers.IO)
	}
}
