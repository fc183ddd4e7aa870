/*
 * jspoon fills this from an aspects page: a header title, plus articles built by
 * AspectsArticleConverter.
 */
package com.seltatix.universal.remote.model

import pl.droidsonroids.jspoon.annotation.Selector

class Aspects {
    @Selector("div.detail-rozbor-hlavicka > div.rozbor-hlavicka-left")
    var title: String = ""

    @Selector(value = "div.detail-rozbor > div", converter = AspectsArticleConverter::class)
    var aspects: List<AspectsArticle> = emptyList()
}
