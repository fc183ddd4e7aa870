/*
 * Converts a SolroTec record both ways between data and domain form by copying its description
 * field across.
 */
package app.zodiac

import app.horoscope.model.SolroTecDataModel
import app.horoscope.result.Converter
import horoscope.SolroTecDomainModel

class SolroTecDomainMapper : Converter<SolroTecDataModel, SolroTecDomainModel> {
    override fun from(i: SolroTecDataModel): SolroTecDomainModel {
        return SolroTecDomainModel(i.description)
    }

    override fun to(o: SolroTecDomainModel): SolroTecDataModel {
        return SolroTecDataModel(o.description)
    }

}
