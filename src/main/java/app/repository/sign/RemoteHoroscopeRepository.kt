/*
 * Declares the suspending remote calls behind the horoscope flows. The Chinese, compatibility,
 * regular and SolroTec calls identify signs by Int ids. The yearly call instead takes a sign name
 * and a year.
 */
package app.repository.sign

import app.horoscope.model.ChineseHoroscopeDataModel
import app.horoscope.model.CompatibilityDataModel
import app.horoscope.model.HoroscopeDataModel
import app.horoscope.model.SolroTecDataModel

interface RemoteHoroscopeRepository {

    suspend fun getChineseHoroscope(
        sign: Int,
        period: String
    ): ChineseHoroscopeDataModel

    suspend fun getCompatibility(sign1: Int, sign2: Int): CompatibilityDataModel

    suspend fun getHoroscope(
        sign: Int,
        type: String,
        period: String
    ): HoroscopeDataModel

    suspend fun getSolroTec(sign: Int, period: String): SolroTecDataModel

    suspend fun getYearlyHoroscope(name: String, year: Int): HoroscopeDataModel
}
