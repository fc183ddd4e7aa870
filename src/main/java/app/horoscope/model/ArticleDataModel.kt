/*
 * Holds a block of text: one title paired with its content string.
 */
package app.horoscope.model

data class ArticleDataModel(
    val title: String,
    val content: String,
)
