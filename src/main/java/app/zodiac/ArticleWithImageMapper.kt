/*
 * Turns one aspect row from the data layer into a domain article with an image, passing image,
 * title and content by position in that order.
 */
package app.zodiac

import app.horoscope.model.AspectRowDataModel
import app.horoscope.model3.ArticleWithImageDomainModel
import app.horoscope.result.Converter

class ArticleWithImageMapper : Converter<AspectRowDataModel, ArticleWithImageDomainModel> {
    override fun from(i: AspectRowDataModel): ArticleWithImageDomainModel {
        return ArticleWithImageDomainModel(i.image, i.title, i.content)
    }

    override fun to(o: ArticleWithImageDomainModel): AspectRowDataModel = TODO("Not yet implemented")
}
