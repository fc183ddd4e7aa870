/*
 * One row pairing an image string, img, with a title.
 */
package app.horoscope.model3

data class ImageRowDomainModel(
    val img: String,
    val title: String,
)
