/*
 * One aspect entry pairing a title and content string with an image string.
 */
package app.horoscope.model

data class AspectRowDataModel(
    val title: String,
    val image: String,
    val content: String
)
