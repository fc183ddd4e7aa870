/*
 * Titled group of ArticleWithImageDomainModel entries, kept in list order.
 */
package app.horoscope.model3

data class AspectDomainModel(
    val title: String,
    val list: List<ArticleWithImageDomainModel>,
)
