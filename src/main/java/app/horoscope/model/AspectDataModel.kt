/*
 * Groups aspect rows under one title; the list may be empty.
 */
package app.horoscope.model

data class AspectDataModel(
    val title: String,
    val list: List<AspectRowDataModel>
)
