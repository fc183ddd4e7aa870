/*
 * Maps a scraped FirstHouseDetail into the shared InterpretationDataModel. The title and image are
 * copied and the articles go through ArticleDataMapper. The planet and aspect sections each become
 * an ImagedListDataModel whose rows come from the same ImageRowDataMapper. The planet and
 * TenHouseDetail mappers produce this same shape.
 */
package com.seltatix.universal.remote.mapper

import app.horoscope.model.ImagedListDataModel
import app.horoscope.model.InterpretationDataModel
import app.horoscope.result.Converter
import com.seltatix.universal.remote.model.FirstHouseDetail

class FirstHouseInterpretationDataMapper(
    private val articleDataMapper: ArticleDataMapper,
    private val imageRowDataMapper: ImageRowDataMapper
) : Converter<FirstHouseDetail?, InterpretationDataModel> {

    override fun from(i: FirstHouseDetail?): InterpretationDataModel {
        // Null input throws IllegalStateException, so callers must pass a detail that was actually
        // parsed.
        val detail = i ?: throw IllegalStateException()
        return InterpretationDataModel(
            title = detail.title,
            image = detail.image,
            articles = articleDataMapper.fromList(detail.articles),
            planet = ImagedListDataModel(
                title = detail.planetTitle,
                rows = imageRowDataMapper.fromList(detail.planets)
            ),
            aspect = ImagedListDataModel(
                title = detail.aspectsTitle,
                rows = imageRowDataMapper.fromList(detail.aspects)
            )
        )
    }

    override fun to(o: InterpretationDataModel): FirstHouseDetail? {
        TODO("Not yet implemented")
    }
}
