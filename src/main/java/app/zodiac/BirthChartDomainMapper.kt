/*
 * Assembles a domain birth chart from its data form. The chart image is copied as is. firstHouse,
 * tenHouse and each body from sun to pluto go through InterpretationDomainMapper, and the main and
 * other aspect groups go through ArticleWithImagesListMapper.
 */
package app.zodiac

import app.horoscope.model.BirthChartDataModel
import app.horoscope.model3.BirthChartDomainModel
import app.horoscope.result.Converter

class BirthChartDomainMapper(
    private val interpretationDomainMapper: InterpretationDomainMapper,
    private val aspectDomainMapper: ArticleWithImagesListMapper
) : Converter<BirthChartDataModel, BirthChartDomainModel> {
    override fun from(i: BirthChartDataModel): BirthChartDomainModel {
        // Arguments are positional, so their order must match the domain constructor: image, the
        // two houses, sun through pluto, then main and other aspects.
        return BirthChartDomainModel(
            i.image,
            interpretationDomainMapper.from(i.firstHouse),
            interpretationDomainMapper.from(i.tenHouse),
            interpretationDomainMapper.from(i.sun),
            interpretationDomainMapper.from(i.moon),
            interpretationDomainMapper.from(i.mercury),
            interpretationDomainMapper.from(i.venus),
            interpretationDomainMapper.from(i.mars),
            interpretationDomainMapper.from(i.jupiter),
            interpretationDomainMapper.from(i.saturn),
            interpretationDomainMapper.from(i.uranus),
            interpretationDomainMapper.from(i.neptune),
            interpretationDomainMapper.from(i.pluto),
            aspectDomainMapper.from(i.mainAspects),
            aspectDomainMapper.from(i.otherAspects)
        )
    }

    override fun to(o: BirthChartDomainModel): BirthChartDataModel = TODO("Not yet implemented")

}
