/*
 * Parses one house detail block. Title, image and planet title come straight from selectors.
 * Articles, planets, aspect title and aspects are each built by a converter from the same
 * div.barva-popis node.
 */
package com.seltatix.universal.remote.model

import app.article.parsing.ArticleListConverter
import pl.droidsonroids.jspoon.annotation.Selector

class FirstHouseDetail {
    @Selector(value = "div.barva-popis > span.modra-sipka.vetsi-font2")
    var title: String = ""

    @Selector(value = "div.foto-barva > img", attr = "src")
    var image: String = ""

    @Selector(value = "div.barva-popis", converter = ArticleListConverter::class)
    var articles: List<Article> = emptyList()

    /**
     * Matches only a strong that is the 22nd element child, so any extra element before it shifts
     * the match.
     */
    @Selector(value = "div.barva-popis > strong:nth-child(22)")
    var planetTitle: String = ""

    @Selector(value = "div.barva-popis", converter = HousePlanetConverter::class)
    var planets: List<ImageRowRemoteModel> = emptyList()

    @Selector(value = "div.barva-popis", converter = AspectTitleConverter::class)
    var aspectsTitle: String = ""

    @Selector(value = "div.barva-popis", converter = AspectsConverter::class)
    var aspects: List<ImageRowRemoteModel> = emptyList()

}
