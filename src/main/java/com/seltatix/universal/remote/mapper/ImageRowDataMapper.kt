package com.seltatix.universal.remote.mapper

import app.horoscope.model.ImageRowDataModel
import app.horoscope.result.Converter
import com.seltatix.universal.remote.model.ImageRowRemoteModel

/**
 * Maps a remote image row, where the remote img field becomes image.
 */
class ImageRowDataMapper : Converter<ImageRowRemoteModel, ImageRowDataModel> {

    override fun from(i: ImageRowRemoteModel): ImageRowDataModel {
        return ImageRowDataModel(
            img = i.img,
            title = i.title
        )
    }

    override fun to(o: ImageRowDataModel): ImageRowRemoteModel {
        TODO("Not yet implemented")
    }
}
