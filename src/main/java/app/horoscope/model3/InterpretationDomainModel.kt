/*
 * Image, title and articles, plus aspect and planet ImagedListDomainModel sections.
 */
package app.horoscope.model3

data class InterpretationDomainModel(
    val image: String,
    val title: String,
    val list: List<ArticleDomainModel>,
    val aspect: ImagedListDomainModel,
    val planet: ImagedListDomainModel,
)
