/*
 * Converts a Chinese horoscope between data and domain form in both directions; each side is built
 * from only its description, which is passed across unchanged.
 */
package app.zodiac

import app.horoscope.model.ChineseHoroscopeDataModel
import app.horoscope.result.Converter
import horoscope.ChineseHoroscopeDomainModel

class ChineseHoroscopeDomainMapper : Converter<ChineseHoroscopeDataModel, ChineseHoroscopeDomainModel> {
    override fun from(i: ChineseHoroscopeDataModel): ChineseHoroscopeDomainModel {
        return ChineseHoroscopeDomainModel(i.description)
    }

    override fun to(o: ChineseHoroscopeDomainModel): ChineseHoroscopeDataModel {
        return ChineseHoroscopeDataModel(o.description)
    }

}
