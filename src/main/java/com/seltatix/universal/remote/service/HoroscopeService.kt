/*
 * Declares the Retrofit endpoints that RemoteHoroscopeRepositoryImpl calls. Each is a suspend GET
 * on a path relative to the base URL, and the sign goes out either as a sign query parameter or as
 * a path segment. Path placeholders are filled from the annotated arguments, so one value can
 * appear more than once in a URL.
 */
package com.seltatix.universal.remote.service

import com.seltatix.universal.remote.model.ChineseHoroscope
import com.seltatix.universal.remote.model.Compatibility
import com.seltatix.universal.remote.model.SolroTecHoroscope
import com.seltatix.universal.remote.model.LoveHoroscope
import com.seltatix.universal.remote.model.PeriodHoroscope
import com.seltatix.universal.remote.model.PersonalSignDescription
import com.seltatix.universal.remote.model.YearHoroscope
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface HoroscopeService {

    @GET("zodiac-signs/{sign_name}")
    suspend fun getPersonalSignDescription(@Path("sign_name") signName: String): PersonalSignDescription

    @GET("us/horoscopes/chinese/horoscope-chinese-{period}.aspx")
    suspend fun getChineseHoroscope(
        @Path("period") period: String,
        @Query("sign") sign: Int
    ): ChineseHoroscope

    @GET("us/games/compatibility/game-love-compatibility.aspx")
    suspend fun getCompatibility(
        @Query("ZodiacSignSelector_alphastring") zodiacSign: Int,
        @Query("PartnerZodiacSignSelector_alphastring") partnerSign: Int
    ): Compatibility

    /**
     * The type placeholder appears twice and Retrofit fills both from the one argument, so type
     * love with period daily gives us/horoscopes/love/horoscope-love-daily.aspx.
     */
    @GET("us/horoscopes/{type}/horoscope-{type}-{period}.aspx")
    suspend fun getHoroscopeForWeeklyLove(
        @Path("type") type: String,
        @Path("period") period: String,
        @Query("sign") sign: Int
    ): PeriodHoroscope

    /**
     * This overload shares its name with the method above, and the compiler tells them apart by
     * the extra family argument. The response is parsed as LoveHoroscope rather than
     * PeriodHoroscope.
     */
    @GET("us/horoscopes/{type}/horoscope-{type}-{period}-{family}.aspx")
    suspend fun getHoroscopeForWeeklyLove(
        @Path("type") type: String,
        @Path("period") period: String,
        @Path("family") family: String,
        @Query("sign") sign: Int
    ): LoveHoroscope

    @GET("us/horoscopes/yearly/{year}-horoscope-{sign}.aspx")
    suspend fun getHoroscopeForYear(
        @Path("year") year: String,
        @Path("sign") sign: String
    ): YearHoroscope

    @GET("us/horoscopes/numerology/horoscope-numerology-{period}.aspx")
    suspend fun getSolroTec(
        @Path("period") period: String,
        @Query("sign") sign: Int
    ): SolroTecHoroscope
}
