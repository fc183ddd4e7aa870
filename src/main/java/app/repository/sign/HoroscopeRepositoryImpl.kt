/*
 * Serves HoroscopeRepository: five of its six methods hand this instance and their argument to a
 * fetcher and invoke it to get the flow, while the yearly horoscope is fetched inline. The yearly
 * path sends the sign's name and the current calendar year to RemoteHoroscopeRepository, maps the
 * reply through HoroscopeDomainMapper, and emits one Success or one Failure. The remote repository
 * and mappers are public constructor properties, so code handed this instance can read them.
 */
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
import app.horoscope.model3.CompatibilityDomainModel
import app.horoscope.model3.SignDescriptionPersonalDomainModel
import app.horoscope.repository.HoroscopeRepository
import app.horoscope.result.Result
import app.zodiac.HoroscopeDomainMapper
import app.zodiac.ChineseHoroscopeDomainMapper
import app.zodiac.SolroTecDomainMapper
import app.zodiac.CompatibilityDomainMapper
import app.zodiac.ZodiacSignConverter
import horoscope.ChineseHoroscopeDomainModel
import horoscope.HoroscopeDomainModel
import horoscope.Sign
import horoscope.SolroTecDomainModel
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Each flow method passes this repository and its request to a fetcher that builds the flow, so no
 * remote call runs until the flow is collected, and each new collection runs it again.
 */
class HoroscopeRepositoryImpl(
    val remoteHoroscopeRepository: RemoteHoroscopeRepository,
    val chineseHoroscopeDomainMapper: ChineseHoroscopeDomainMapper,
    val signDescriptionMapper: ZodiacSignConverter,
    val horoscopeDomainMapper: HoroscopeDomainMapper,
    val compatibilityDomainMapper: CompatibilityDomainMapper,
    val solroTecDomainMapper: SolroTecDomainMapper,
) : HoroscopeRepository {

    /**
     * ChineseHoroscopeFetcher(this, request) is built and the trailing () invokes it to obtain the
     * flow; the other fetcher-backed methods follow the same shape.
     */
    override fun getChineseHoroscope(request: ChineseHoroscopeRequestModel): Flow<Result<ChineseHoroscopeDomainModel>> =
        ChineseHoroscopeFetcher(this, request)()

    override fun getHoroscope(request: HoroscopeRequestModel): Flow<Result<HoroscopeDomainModel>> =
        HoroscopeFetcher(this, request)()

    override fun getSolroTec(request: SolroTecRequestModel): Flow<Result<SolroTecDomainModel>> =
        SolroTecFetcher(this, request)()

    /**
     * Unlike the other fetcher-backed methods, this one passes a Sign directly rather than a
     * request model.
     */
    override fun getSignDescription(sign: Sign): Flow<Result<SignDescriptionPersonalDomainModel>> =
        PersonalSignDescriptionFetcher(this, sign)()

    override fun getSignCompatibility(request: SignCompatibilityRequestModel): Flow<Result<CompatibilityDomainModel>> =
        SignCompatibilityFetcher(this, request)()

    /**
     * The year is read when the flow is collected, not when this method is called; a flow built on
     * 31 December and collected after midnight asks for the new year.
     */
    override fun getYearlyHoroscope(request: HoroscopeRequestModel): Flow<Result<HoroscopeDomainModel>> = flow {
        try {
            // The yearly call sends the sign's name string, while the other
            // RemoteHoroscopeRepository methods take Int sign ids.
            val param = request.sign.name
            val yearNow = Calendar.getInstance().get(Calendar.YEAR)
            val remoteModel = remoteHoroscopeRepository.getYearlyHoroscope(param, yearNow)
            val domainModel = horoscopeDomainMapper.from(remoteModel)
            emit(Result.Success(domainModel))
        } catch (e: Exception) {
            emit(Result.Failure(e))
        }
    }
}
