/*
 * One aspect entry: image src or empty, heading minus its leading character, body text.
 */
package com.seltatix.universal.remote.model

data class AspectsArticle(
    val image: String,
    val title: String,
    val content: String
)
