/*
 * Maps a scraped TenHouseDetail into the shared InterpretationDataModel. The title and image are
 * copied, articles go through ArticleDataMapper, and the planet and aspect sections become titled
 * lists of image rows via ImageRowDataMapper. It has the same structure as the first-house mapper.
 */
package com.seltatix.universal.remote.mapper

import app.horoscope.model.ImagedListDataModel
import app.horoscope.model.InterpretationDataModel
import app.horoscope.result.Converter
import com.seltatix.universal.remote.model.TenHouseDetail

class TentHouseInterpretationDataMapper(
    private val articleDataMapper: ArticleDataMapper,
    private val imageRowDataMapper: ImageRowDataMapper
) : Converter<TenHouseDetail?, InterpretationDataModel> {

    override fun from(i: TenHouseDetail?): InterpretationDataModel {
        // Null input throws IllegalStateException, so only a successfully parsed detail may be
        // passed.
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

    override fun to(o: InterpretationDataModel): TenHouseDetail? {
        TODO("Not yet implemented")
    }
}
