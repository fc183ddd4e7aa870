/*
 * Plain title-and-content pair for one scraped article; ArticleDataMapper turns it into
 * ArticleDataModel.
 */
package com.seltatix.universal.remote.model

data class Article(
    val title: String,
    val content: String
)
