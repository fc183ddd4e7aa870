/*
 * Converts one scraped Article into the app's ArticleDataModel by copying its title and content
 * field for field.
 */
package com.seltatix.universal.remote.mapper

import app.horoscope.model.ArticleDataModel
import app.horoscope.result.Converter
import com.seltatix.universal.remote.model.Article

class ArticleDataMapper : Converter<Article, ArticleDataModel> {

    /**
     * Strings pass through unchanged, with no trimming or validation at this step.
     */
    override fun from(i: Article): ArticleDataModel {
        return ArticleDataModel(
            title = i.title,
            content = i.content
        )
    }

    override fun to(o: ArticleDataModel): Article {
        TODO("Not yet implemented")
    }
}
