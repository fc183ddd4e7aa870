/*
 * Declares a Retrofit endpoint for birth chart requests through two methods. Both GET the same
 * relative path and differ only in that the first also sends narozeni_no_cas=on. Every argument
 * becomes a query parameter and each has a default, so a caller can pass just the fields it knows
 * while the rest go out with fixed values. The response body is converted into a BirthChart by the
 * converter configured on the Retrofit instance.
 */
package com.seltatix.universal.remote.service

import com.seltatix.universal.remote.model.BirthChart
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Both methods are suspend functions, so Retrofit returns the converted body directly and throws
 * on a non-successful HTTP status instead of returning an error object.
 */
interface BirthChartService {
    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL of the instance
     * that creates this service. Without explicit arguments the date is day 1, month 1, year 1970
     * at hour, minute and second 0, and the latitude and longitude degree, minute and direction
     * fields are all 0.
     */
    @GET("birth-chart-horoscope-online")
    suspend fun getBirthChart(
        @Query("natal_input") natalInput: Int = 1,
        @Query("send_calculation") sendCalculation: Int = 1,
        @Query("narozeni_den") birthDay: Int = 1,
        @Query("narozeni_mesic") birthMonth: Int = 1,
        @Query("narozeni_rok") birthYear: Int = 1970,
        @Query("narozeni_hodina") birthHour: Int = 0,
        @Query("narozeni_minuta") birthMinute: Int = 0,
        @Query("narozeni_sekunda") birthSecond: Int = 0,
        @Query("narozeni_no_cas") birthNoTime: String = "on",
        @Query("narozeni_city") birthCity: String = "",
        @Query("narozeni_mesto_hidden") birthPlaceHidden: String = "",
        @Query("narozeni_stat_hidden") birthStateHidden: String = "",
        @Query("narozeni_podstat_kratky_hidden") birthSubstateShortHidden: String = "",
        @Query("narozeni_podstat_hidden") birthSubstateHidden: String = "",
        @Query("narozeni_input_hidden") birthInputHidden: String = "",
        @Query("narozeni_podstat2_kratky_hidden") birthSubstate2ShortHidden: String = "",
        @Query("narozeni_podstat3_kratky_hidden") birthSubstate3ShortHidden: String = "",
        @Query("narozeni_sirka_stupne") birthLatitudeDegrees: Int = 0,
        @Query("narozeni_sirka_minuty") birthLatitudeMinutes: Int = 0,
        @Query("narozeni_sirka_smer") birthLatitudeDirection: Int = 0,
        @Query("narozeni_delka_stupne") birthLongitudeDegrees: Int = 0,
        @Query("narozeni_delka_minuty") birthLongitudeMinutes: Int = 0,
        @Query("narozeni_delka_smer") birthLongitudeDirection: Int = 0,
        @Query("narozeni_timezone_form") birthTimezoneForm: String = "auto",
        @Query("narozeni_timezone_dst_form") birthTimezoneDstForm: String = "auto",
        @Query("house_system") houseSystem: String = "placidus",
        @Query("hid_fortune") fortune: Int = 1,
        @Query("hid_fortune_check") fortuneCheck: String = "on",
        @Query("hid_fortune") fortune2: Int = 1,
        @Query("hid_fortune_check") fortuneCheck2: String = "on",
        @Query("hid_fortune") fortune3: Int = 1,
        @Query("hid_fortune_check") fortuneCheck3: String = "on",
        @Query("hid_fortune") fortune4: Int = 1,
        @Query("hid_fortune_check") fortuneCheck4: String = "on",
        @Query("hid_uzel") uzel: Int = 1,
        @Query("hid_uzel_check") uzelCheck: String = "on",
        @Query("tolerance") tolerance: Int = 1,
        @Query("aya") aya: String = "",
        @Query("tolerance_paral") toleranceParal: Float = 1.2f
    ): BirthChart

    /**
     * The parameter list is the same as getBirthChart except that narozeni_no_cas is left out.
     * Retrofit appends one pair for each annotated parameter, so in both methods the four
     * hid_fortune and four hid_fortune_check parameters add four repeated pairs of each name to
     * the query string, in declaration order. The defaults send house_system=placidus, both
     * timezone fields as auto and tolerance_paral as 1.2.
     */
    @GET("birth-chart-horoscope-online")
    suspend fun getBirthChartWithTimeOfBirth(
        @Query("natal_input") natalInput: Int = 1,
        @Query("send_calculation") sendCalculation: Int = 1,
        @Query("narozeni_den") birthDay: Int = 1,
        @Query("narozeni_mesic") birthMonth: Int = 1,
        @Query("narozeni_rok") birthYear: Int = 1970,
        @Query("narozeni_hodina") birthHour: Int = 0,
        @Query("narozeni_minuta") birthMinute: Int = 0,
        @Query("narozeni_sekunda") birthSecond: Int = 0,
        @Query("narozeni_city") birthCity: String = "",
        @Query("narozeni_mesto_hidden") birthPlaceHidden: String = "",
        @Query("narozeni_stat_hidden") birthStateHidden: String = "",
        @Query("narozeni_podstat_kratky_hidden") birthSubstateShortHidden: String = "",
        @Query("narozeni_podstat_hidden") birthSubstateHidden: String = "",
        @Query("narozeni_input_hidden") birthInputHidden: String = "",
        @Query("narozeni_podstat2_kratky_hidden") birthSubstate2ShortHidden: String = "",
        @Query("narozeni_podstat3_kratky_hidden") birthSubstate3ShortHidden: String = "",
        @Query("narozeni_sirka_stupne") birthLatitudeDegrees: Int = 0,
        @Query("narozeni_sirka_minuty") birthLatitudeMinutes: Int = 0,
        @Query("narozeni_sirka_smer") birthLatitudeDirection: Int = 0,
        @Query("narozeni_delka_stupne") birthLongitudeDegrees: Int = 0,
        @Query("narozeni_delka_minuty") birthLongitudeMinutes: Int = 0,
        @Query("narozeni_delka_smer") birthLongitudeDirection: Int = 0,
        @Query("narozeni_timezone_form") birthTimezoneForm: String = "auto",
        @Query("narozeni_timezone_dst_form") birthTimezoneDstForm: String = "auto",
        @Query("house_system") houseSystem: String = "placidus",
        @Query("hid_fortune") fortune: Int = 1,
        @Query("hid_fortune_check") fortuneCheck: String = "on",
        @Query("hid_fortune") fortune2: Int = 1,
        @Query("hid_fortune_check") fortuneCheck2: String = "on",
        @Query("hid_fortune") fortune3: Int = 1,
        @Query("hid_fortune_check") fortuneCheck3: String = "on",
        @Query("hid_fortune") fortune4: Int = 1,
        @Query("hid_fortune_check") fortuneCheck4: String = "on",
        @Query("hid_uzel") uzel: Int = 1,
        @Query("hid_uzel_check") uzelCheck: String = "on",
        @Query("tolerance") tolerance: Int = 1,
        @Query("aya") aya: String = "",
        @Query("tolerance_paral") toleranceParal: Float = 1.2f
    ): BirthChart

}
