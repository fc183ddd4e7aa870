/*
 * Titled list of ImageRowDomainModel rows, kept in given order.
 */
package app.horoscope.model3

data class ImagedListDomainModel(
    val title: String,
    val list: List<ImageRowDomainModel>,
)
