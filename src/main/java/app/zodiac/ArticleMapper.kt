/*
 * Builds a domain article from a data article by passing its title and content, in that order, to
 * the domain constructor.
 */
package app.zodiac

import app.horoscope.model.ArticleDataModel
import app.horoscope.model3.ArticleDomainModel
import app.horoscope.result.Converter

class ArticleMapper : Converter<ArticleDataModel, ArticleDomainModel> {
    override fun from(i: ArticleDataModel): ArticleDomainModel {
        return ArticleDomainModel(i.title, i.content)
    }

    override fun to(o: ArticleDomainModel): ArticleDataModel = TODO("Not yet implemented")
}
