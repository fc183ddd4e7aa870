/*
 * Builds a domain interpretation from its data form. It copies image and title, converts the
 * article list through ArticleMapper, and converts both the aspect and planet groups through the
 * same ImagedListRowMapper.
 */
package app.zodiac

import app.horoscope.model.InterpretationDataModel
import app.horoscope.model3.InterpretationDomainModel
import app.horoscope.result.Converter

class InterpretationDomainMapper(
    private val articleDomainMapper: ArticleMapper, private val imagedListDomainMapper: ImagedListRowMapper
) : Converter<InterpretationDataModel, InterpretationDomainModel> {

    override fun from(i: InterpretationDataModel): InterpretationDomainModel {
        return InterpretationDomainModel(
            i.image,
            i.title,
            articleDomainMapper.fromList(i.articles),
            imagedListDomainMapper.from(i.aspect),
            imagedListDomainMapper.from(i.planet)
        )
    }

    override fun to(o: InterpretationDomainModel): InterpretationDataModel = TODO("Not yet implemented")
}
