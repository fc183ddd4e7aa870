/*
 * Converts a horoscope both ways between data and domain models, carrying the description and the
 * sex, hustle, vibe and career ratings.
 */
package app.zodiac

import app.horoscope.model.HoroscopeDataModel
import app.horoscope.result.Converter
import horoscope.HoroscopeDomainModel

class HoroscopeDomainMapper : Converter<HoroscopeDataModel, HoroscopeDomainModel> {


    override fun from(i: HoroscopeDataModel): HoroscopeDomainModel {
        // Fields are passed by position, in the same order as in to below, so both constructors
        // must declare them in this order.
        return HoroscopeDomainModel(
            i.description,
            i.sexRating,
            i.hustleRating,
            i.vibeRating,
            i.careerRating
        )
    }

    override fun to(o: HoroscopeDomainModel): HoroscopeDataModel {
        return HoroscopeDataModel(
            o.description,
            o.sexRating,
            o.hustleRating,
            o.vibeRating,
            o.careerRating
        )
    }
}
