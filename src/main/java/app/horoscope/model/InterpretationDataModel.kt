/*
 * One interpretation: a title and an image, a list of articles, and two imaged lists named aspect
 * and planet.
 */
package app.horoscope.model

data class InterpretationDataModel(
        val title: String,
        val image: String,
        val articles: List<ArticleDataModel>,
        val aspect:ImagedListDataModel,
        val planet:ImagedListDataModel
)
