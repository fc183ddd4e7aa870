/*
 * Maps a compatibility result both ways between data and domain models by copying its description
 * field, so a round trip through from and to keeps the description.
 */
package app.zodiac

import app.horoscope.model.CompatibilityDataModel
import app.horoscope.model3.CompatibilityDomainModel
import app.horoscope.result.Converter

class CompatibilityDomainMapper : Converter<CompatibilityDataModel, CompatibilityDomainModel> {
    override fun from(i: CompatibilityDataModel): CompatibilityDomainModel {
        return CompatibilityDomainModel(i.description)
    }

    override fun to(o: CompatibilityDomainModel): CompatibilityDataModel {
        return CompatibilityDataModel(o.description)
    }

}
