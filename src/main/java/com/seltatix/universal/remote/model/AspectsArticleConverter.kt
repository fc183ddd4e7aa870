/*
 * Walks the matched node's children down three wrapper levels, matching each level by its exact
 * class attribute. It then pairs the remaining non-blank nodes into header and body to build
 * AspectsArticle entries. An exception anywhere makes the whole result an empty list.
 */
package com.seltatix.universal.remote.model

import org.jsoup.nodes.Element
import pl.droidsonroids.jspoon.ElementConverter
import pl.droidsonroids.jspoon.annotation.Selector

class AspectsArticleConverter : ElementConverter<List<AspectsArticle>> {

    override fun convert(node: Element, selector: Selector): List<AspectsArticle> {
        return runCatching {
            // The class tests compare the whole attribute, so a node with an extra class is
            // skipped. The leaves are chunked in twos and an odd last one is dropped: five leaves
            // give [a,b],[c,d],[e], so two articles.
            node.childNodes().filter { it.attr("class") == "detail-rozbor-item" }
                .flatMap { it.childNodes() }
                .filter { it.attr("class") == "barvy-obalka-iframe" }
                .flatMap { it.childNodes() }
                .filter { it.attr("class") == "cl nulka" }
                .flatMap { it.childNodes() }
                .filter { it.text().trim().isNotEmpty() }
                .chunked(2)
                .filter { it.size == 2 }
                .map {
                    // The header's first img child supplies the image, or "" if it has none. Its
                    // trimmed text loses one leading character, so "xSun" becomes "Sun"; blank
                    // leaves were filtered out earlier, so a character is always there. The second
                    // node's trimmed text becomes the content.
                    AspectsArticle(
                        image = it.first().childNodes().firstOrNull { node -> node.nodeName() == "img" }
                            ?.attr("src") ?: "",
                        title = it.first().text().trim().substring(1).trim(),
                        content = it.last().text().trim()
                    )
                }
        }.getOrElse { emptyList() }
    }
}
