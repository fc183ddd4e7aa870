/*
 * Builds a domain image row from a data image row by passing its img and title, in that order, to
 * the domain constructor.
 */
package app.zodiac

import app.horoscope.model.ImageRowDataModel
import app.horoscope.model3.ImageRowDomainModel
import app.horoscope.result.Converter

class ImageMapper : Converter<ImageRowDataModel, ImageRowDomainModel> {
    override fun from(i: ImageRowDataModel): ImageRowDomainModel {
        return ImageRowDomainModel(i.img, i.title)
    }

    override fun to(o: ImageRowDomainModel): ImageRowDataModel = TODO("Not yet implemented")
}
