/*
 * Turns HoroscopeService responses into the app's data models: each method makes one service call,
 * keeps the text and rating fields it needs and wraps them in a model. Sign values pass through
 * unchanged, except in getCompatibility, which shifts them down by one. getHoroscope picks one of
 * two endpoint overloads from the period and type. Ratings come from the response in getHoroscope
 * but are made locally in getYearlyHoroscope. No method catches exceptions, so network or parsing
 * failures reach the caller.
 */
package com.seltatix.universal.remote.repository

import app.horoscope.model.ChineseHoroscopeDataModel
import app.horoscope.model.CompatibilityDataModel
import app.horoscope.model.HoroscopeDataModel
import app.horoscope.model.SolroTecDataModel
import app.repository.sign.RemoteHoroscopeRepository
import com.seltatix.universal.remote.service.HoroscopeService
import kotlin.random.Random

class RemoteHoroscopeRepositoryImpl(private val horoscopeService: HoroscopeService) :
    RemoteHoroscopeRepository {
    override suspend fun getChineseHoroscope(
        sign: Int,
        period: String,
    ): ChineseHoroscopeDataModel {
        val horoscope = horoscopeService.getChineseHoroscope(period, sign)
        return ChineseHoroscopeDataModel(horoscope.description)
    }

    override suspend fun getCompatibility(sign: Int, partnerSign: Int): CompatibilityDataModel {
        // The service takes sign indices one lower than the ones passed in
        val compatibility = horoscopeService.getCompatibility(sign - 1, partnerSign - 1)
        // With sign 3 and partnerSign 7 the request carries 2 and 6, and only the articles field
        // of the response is kept.
        return CompatibilityDataModel(compatibility.articles)
    }

    override suspend fun getHoroscope(
        sign: Int,
        type: String,
        period: String
    ): HoroscopeDataModel {
        // Weekly or monthly love requests use the overload with a family segment fixed to single,
        // so type love and period weekly reach horoscope-love-weekly-single.aspx. Every other
        // pair, such as love with daily, uses the shorter path horoscope-love-daily.aspx.
        return when {
            (period == "weekly" || period == "monthly") && type == "love" -> {
                val horoscope =
                    horoscopeService.getHoroscopeForWeeklyLove(type, period, "single", sign)
                HoroscopeDataModel(
                    description = horoscope.description,
                    sexRating = horoscope.sexRatingHoroscope,
                    hustleRating = horoscope.hustleRatingHoroscope,
                    vibeRating = horoscope.vibeRatingHoroscope,
                    careerRating = horoscope.successRatingHoroscope
                )
            }

            else -> {
                val horoscope = horoscopeService.getHoroscopeForWeeklyLove(type, period, sign)
                HoroscopeDataModel(
                    description = horoscope.description,
                    sexRating = horoscope.sexRatingHoroscope,
                    hustleRating = horoscope.hustleRatingHoroscope,
                    vibeRating = horoscope.vibeRatingHoroscope,
                    careerRating = horoscope.successRatingHoroscope,
                )
            }
        }
    }

    override suspend fun getSolroTec(sign: Int, period: String): SolroTecDataModel {
        val horoscope = horoscopeService.getSolroTec(period, sign)
        return SolroTecDataModel(horoscope.desription)
    }

    override suspend fun getYearlyHoroscope(sign: String, year: Int): HoroscopeDataModel {
        val horoscope =
            horoscopeService.getHoroscopeForYear(year.toString(), sign)
        // Ratings come from one generator with a fixed seed
        val random = Random(0)
        // The generator is created anew with seed 0 on every call, so each rating lies in 0 to 4
        // and the four values come out the same for every sign and year.
        return HoroscopeDataModel(
            description = horoscope.desription,
            sexRating = random.nextInt(5),
            hustleRating = random.nextInt(5),
            vibeRating = random.nextInt(5),
            careerRating = random.nextInt(5))
    }
}
