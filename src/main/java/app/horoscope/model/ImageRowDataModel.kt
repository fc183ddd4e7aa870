/*
 * One row pairing an image string, img, with a title.
 */
package app.horoscope.model

data class ImageRowDataModel(
        val img: String,
        val title: String,
)
