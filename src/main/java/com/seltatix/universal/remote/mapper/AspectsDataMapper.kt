/*
 * Converts a parsed Aspects page into an AspectDataModel: the header text becomes the title, and
 * the aspect articles go through AspectRowArticleDataMapper's fromList.
 */
package com.seltatix.universal.remote.mapper

import app.horoscope.model.AspectDataModel
import app.horoscope.result.Converter
import com.seltatix.universal.remote.model.Aspects

class AspectsDataMapper(
    private val aspectRowArticleDataMapper: AspectRowArticleDataMapper
) : Converter<Aspects?, AspectDataModel> {

    override fun from(i: Aspects?): AspectDataModel {
        // A null page raises IllegalStateException without a message instead of producing an empty
        // model.
        val aspects = i ?: throw IllegalStateException()
        return AspectDataModel(
            title = aspects.title,
            list = aspectRowArticleDataMapper.fromList(aspects.aspects)
        )
    }

    override fun to(o: AspectDataModel): Aspects? {
        TODO("Not yet implemented")
    }
}
