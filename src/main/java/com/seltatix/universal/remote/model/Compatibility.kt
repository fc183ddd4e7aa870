/*
 * Holds compatibility article texts, which CompatibilityArticleConverter builds from the third
 * child paragraph of the main div. The list starts empty.
 */
package com.seltatix.universal.remote.model

import com.seltatix.universal.remote.converter.CompatibilityArticleConverter
import pl.droidsonroids.jspoon.annotation.Selector

class Compatibility {
    @Selector(
        converter = CompatibilityArticleConverter::class,
        value = "body > div.grid.grid-right-sidebar.game-container.primis-rr > main > div > p:nth-child(3)"
    )
    var articles: List<String> = listOf()
}
