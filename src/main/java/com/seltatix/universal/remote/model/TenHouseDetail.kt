/*
 * Parses a house detail page the same way as PlanetDetail, but reads articles through
 * ArticleListConverter. It also adds a planet heading and planet rows. All the converter-backed
 * fields read the same div.barva-popis block.
 */
package com.seltatix.universal.remote.model

import app.article.parsing.ArticleListConverter
import pl.droidsonroids.jspoon.annotation.Selector

class TenHouseDetail {
    @Selector(value = "div.barva-popis > span.modra-sipka.vetsi-font2")
    var title: String = ""
    @Selector(attr = "src", value = "div.foto-barva > img")
    var image: String = ""
    @Selector(converter = ArticleListConverter::class, value = "div.barva-popis")
    var articles: List<Article> = emptyList()
    /**
     * This depends on the heading being exactly the 13th child of the block, so any change to the
     * elements before it shifts the match.
     */
    @Selector(value = "div.barva-popis > strong:nth-child(13)")
    var planetTitle: String = ""
    @Selector(converter = HousePlanetConverter::class, value = "div.barva-popis")
    var planets: List<ImageRowRemoteModel> = emptyList()
    @Selector(converter = AspectTitleConverter::class, value = "div.barva-popis")
    var aspectsTitle: String = ""
    @Selector(converter = AspectsConverter::class, value = "div.barva-popis")
    var aspects: List<ImageRowRemoteModel> = emptyList()
}
