/*
 * Maps a scraped PlanetDetail into the same InterpretationDataModel that the house mappers
 * produce. The title and image are copied, articles go through ArticleDataMapper, and aspects
 * become image rows under their heading.
 */
package com.seltatix.universal.remote.mapper

import app.horoscope.model.ImagedListDataModel
import app.horoscope.model.InterpretationDataModel
import app.horoscope.result.Converter
import com.seltatix.universal.remote.model.PlanetDetail

class PlanetInterpretationDataMapper(
    private val articleDataMapper: ArticleDataMapper,
    private val imageRowDataMapper: ImageRowDataMapper
) : Converter<PlanetDetail?, InterpretationDataModel> {

    override fun from(i: PlanetDetail?): InterpretationDataModel {
        // A null detail throws IllegalStateException rather than yielding an empty model.
        val detail = i ?: throw IllegalStateException()
        return InterpretationDataModel(
            title = detail.title,
            image = detail.image,
            articles = articleDataMapper.fromList(detail.articles),
            planet = ImagedListDataModel(title = "", rows = emptyList()),
            aspect = ImagedListDataModel(
                title = detail.aspectsTitle,
                rows = imageRowDataMapper.fromList(detail.aspects)
            )
        )
    }

    override fun to(o: InterpretationDataModel): PlanetDetail? {
        TODO("Not yet implemented")
    }
}
