/*
 * Models a planet detail page for jspoon. The title and image come directly from selectors. The
 * articles, aspect heading and aspect rows are each derived by a converter from the same
 * div.barva-popis block.
 */
package com.seltatix.universal.remote.model

import app.article.parsing.ArticleListParser
import pl.droidsonroids.jspoon.annotation.Selector

class PlanetDetail {
    @Selector(value = "div.barva-popis > span.modra-sipka.vetsi-font2")
    var title: String = ""
    /**
     * attr = "src" stores the image's source attribute rather than the element's text.
     */
    @Selector(attr = "src", value = "div.foto-barva > img")
    var image: String = ""
    @Selector(converter = ArticleListParser::class, value = "div.barva-popis")
    var articles: List<Article> = emptyList()
    @Selector(converter = AspectTitleConverter::class, value = "div.barva-popis")
    var aspectsTitle: String = ""
    @Selector(converter = AspectsConverter::class, value = "div.barva-popis")
    var aspects: List<ImageRowRemoteModel> = emptyList()
}
