/*
 * Converts an aspect group by copying its title and handing its row list to the injected row
 * mapper's fromList, so ArticleWithImageMapper converts the rows.
 */
package app.zodiac

import app.horoscope.model.AspectDataModel
import app.horoscope.model3.AspectDomainModel
import app.horoscope.result.Converter

class ArticleWithImagesListMapper(private val articleWithImageMapper: ArticleWithImageMapper) :
    Converter<AspectDataModel, AspectDomainModel> {
    override fun from(i: AspectDataModel): AspectDomainModel {
        return AspectDomainModel(i.title, articleWithImageMapper.fromList(i.list))
    }

    override fun to(o: AspectDomainModel): AspectDataModel = TODO("Not yet implemented")
}
