/*
 * Immutable title and content text, with data-class value equality.
 */
package app.horoscope.model3

data class ArticleDomainModel(
    val title: String,
    val content: String,
)
