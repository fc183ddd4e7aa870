package app.repository.sign

import app.horoscope.model.ChineseHoroscopeDataModel
import app.horoscope.model.CompatibilityDataModel
import app.horoscope.model.HoroscopeDataModel
import app.horoscope.model.SolroTecDataModel

/**
 * getYearlyHoroscope takes a sign name and a year; the other calls take numeric sign ids plus a
 * period or category string.
 */
interface RemoteHoroscopeRepository {

    suspend fun getChineseHoroscope(
        signId: Int,
        period: String
    ): ChineseHoroscopeDataModel

    suspend fun getCompatibility(selfId: Int, partnerId: Int): CompatibilityDataModel

    suspend fun getHoroscope(
        signId: Int,
        category: String,
        period: String
    ): HoroscopeDataModel

    suspend fun getSolroTec(signId: Int, period: String): SolroTecDataModel

    suspend fun getYearlyHoroscope(name: String, year: Int): HoroscopeDataModel
}
