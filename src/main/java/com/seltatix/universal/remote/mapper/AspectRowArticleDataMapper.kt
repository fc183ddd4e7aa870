/*
 * Turns one scraped AspectsArticle into an AspectRowDataModel by copying its title, image and
 * content; AspectsDataMapper relies on it for each aspect row.
 */
package com.seltatix.universal.remote.mapper

import app.horoscope.model.AspectRowDataModel
import app.horoscope.result.Converter
import com.seltatix.universal.remote.model.AspectsArticle

class AspectRowArticleDataMapper : Converter<AspectsArticle, AspectRowDataModel> {

    /**
     * The image is the src value as scraped, which AspectsArticleConverter leaves empty when the
     * header had no img.
     */
    override fun from(i: AspectsArticle): AspectRowDataModel {
        return AspectRowDataModel(
            title = i.title,
            image = i.image,
            content = i.content
        )
    }

    override fun to(o: AspectRowDataModel): AspectsArticle {
        TODO("Not yet implemented")
    }
}
