/*
 * ArticleDomainModel's title and content, plus an image string.
 */
package app.horoscope.model3

data class ArticleWithImageDomainModel(
    val image: String,
    val title: String,
    val content: String,
)
