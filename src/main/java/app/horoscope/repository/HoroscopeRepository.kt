/*
 * Contract for fetching horoscope texts, with one method per kind; each takes a request model and
 * returns a flow of Result.
 */
package app.horoscope.repository

import app.horoscope.model2.ChineseHoroscopeRequestModel
import app.horoscope.model2.HoroscopeRequestModel
import app.horoscope.model2.SignCompatibilityRequestModel
import app.horoscope.model2.SolroTecRequestModel
import app.horoscope.model3.CompatibilityDomainModel
import app.horoscope.model3.SignDescriptionPersonalDomainModel
import app.horoscope.result.Result
import horoscope.ChineseHoroscopeDomainModel
import horoscope.HoroscopeDomainModel
import horoscope.Sign
import horoscope.SolroTecDomainModel
import kotlinx.coroutines.flow.Flow

/** Horoscopes for the use cases: each call gives a cold flow that emits one Result. */
interface HoroscopeRepository {
    /**
     * Sign, topic and period all come in the one request model.
     */
    fun getHoroscope(request: HoroscopeRequestModel): Flow<Result<HoroscopeDomainModel>>
    fun getChineseHoroscope(request: ChineseHoroscopeRequestModel): Flow<Result<ChineseHoroscopeDomainModel>>
    fun getSignCompatibility(request: SignCompatibilityRequestModel): Flow<Result<CompatibilityDomainModel>>
    fun getSolroTec(request: SolroTecRequestModel): Flow<Result<SolroTecDomainModel>>
    /**
     * This call takes the bare Sign with no request model, unlike the other calls.
     */
    fun getSignDescription(sign: Sign): Flow<Result<SignDescriptionPersonalDomainModel>>
    /**
     * Takes the same HoroscopeRequestModel as getHoroscope, so only the method called tells the
     * two apart.
     */
    fun getYearlyHoroscope(request: HoroscopeRequestModel): Flow<Result<HoroscopeDomainModel>>
}
