package app.repository.sign

import app.horoscope.model.BirthChartDataModel
import app.horoscope.model.ChineseHoroscopeDataModel
import app.horoscope.model.CompatibilityDataModel
import app.horoscope.model.HoroscopeDataModel
import app.horoscope.model.SolroTecDataModel
import app.horoscope.model2.ChineseHoroscopeRequestModel
import app.horoscope.model2.HoroscopeRequestModel
import app.horoscope.model2.SolroTecRequestModel
import app.horoscope.model2.SignCompatibilityRequestModel
import app.horoscope.repository.HoroscopeRepository
import app.horoscope.result.Result
import app.zodiac.PageInfoMapper
import app.zodiac.SimpleDomainMapper
import app.zodiac.SimpleDomainMapperThree
import app.zodiac.SimpleDomainMapperTwo
import app.zodiac.ZodiacSignConverter
import horoscope.HoroscopeDomainModel
import horoscope.Sign
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Each flow method passes this repository and its request to a fetcher given to flow, so no remote
 * call runs until the flow is collected, and each new collection runs it again.
 */
class HoroscopeRepositoryImpl(
    val remoteHoroscopeRepository: RemoteHoroscopeRepository,
    val chineseHoroscopeDomainMapper: SimpleDomainMapper,
    val signDescriptionMapper: ZodiacSignConverter,
    val horoscopeDomainMapper: PageInfoMapper,
    val compatibilityDomainMapper: SimpleDomainMapperTwo,
    val solroTecDomainMapper: SimpleDomainMapperThree,
) : HoroscopeRepository {

    override fun getChineseHoroscopeFlow(request: ChineseHoroscopeRequestModel): Flow<Result<ChineseHoroscopeDataModel>> =
        flow(ChineseHoroscopeFetcher(this, request))

    override fun getHoroscopeFlow(request: HoroscopeRequestModel): Flow<Result<HoroscopeDataModel>> =
        flow(HoroscopeFetcher(this, request))

    override fun getCompatibilityFlow(request: SolroTecRequestModel): Flow<Result<CompatibilityDataModel>> =
        flow(SolroTecFetcher(this, request))

    override fun getSolroTecFlow(sign: Sign): Flow<Result<SolroTecDataModel>> =
        flow(PersonalSignDescriptionFetcher(this, sign))

    override fun getBirthChartFlow(request: SignCompatibilityRequestModel): Flow<Result<BirthChartDataModel>> =
        flow(SignCompatibilityFetcher(this, request))

    override fun getYearlyHoroscope(request: HoroscopeRequestModel): Flow<Result<HoroscopeDomainModel>> = flow {
        try {
            val param = request.sign.name
            // The year is read from the device calendar each time the flow is collected, so a flow
            // collected in a new year asks for that year.
            val yearNow = Calendar.getInstance().get(Calendar.YEAR)
            val remoteModel = remoteHoroscopeRepository.getYearlyHoroscope(param, yearNow)
            val domainModel = horoscopeDomainMapper.fromDomain(remoteModel)
            emit(Result.Success(domainModel))
        } catch (e: Exception) {
            emit(Result.Failure(e))
        }
    }
}
