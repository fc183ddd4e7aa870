/*
 * Converts a titled list of image rows: the title is copied, and the rows are handed to the
 * injected ImageMapper's fromList to build the domain list.
 */
package app.zodiac

import app.horoscope.model.ImagedListDataModel
import app.horoscope.model3.ImagedListDomainModel
import app.horoscope.result.Converter

class ImagedListRowMapper(private val imagedListRowDomainMapper: ImageMapper) :
    Converter<ImagedListDataModel, ImagedListDomainModel> {


    override fun from(i: ImagedListDataModel): ImagedListDomainModel {
        return ImagedListDomainModel(i.title, imagedListRowDomainMapper.fromList(i.rows))
    }

    override fun to(o: ImagedListDomainModel): ImagedListDataModel = TODO("Not yet implemented")
}
