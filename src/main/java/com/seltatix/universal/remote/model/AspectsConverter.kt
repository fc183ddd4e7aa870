/*
 * Turns the child nodes of one block into image rows. It finds the first child whose text contains
 * "aspects", then gathers the a, img and span nodes after it in groups of three.
 */
package com.seltatix.universal.remote.model

import org.jsoup.nodes.Element
import pl.droidsonroids.jspoon.ElementConverter
import pl.droidsonroids.jspoon.annotation.Selector

internal class AspectsConverter : ElementConverter<List<ImageRowRemoteModel>> {

    override fun convert(node: Element, selector: Selector): List<ImageRowRemoteModel> {
        return try {
            val divChildElement = node.childNodes()
            divChildElement.first { it.text().contains("aspects") }.run {
                val startIndex = divChildElement.indexOf(this)
                // The list starts after the marker node, so the marker itself never joins a group,
                // and text nodes are filtered out.
                divChildElement.subList(startIndex + 1, divChildElement.size).filter {
                    it.nodeName() == "a" || it.nodeName() == "img" || it.nodeName() == "span"
                }.chunked(3)
                    .filter { it.size == 3 }.map {
                        ImageRowRemoteModel(
                            img = it.first().attr("src").trim(),
                            title = it[1].text().trim() + " " + it.last().text().trim()
                        )
                    }
            }
        } catch (e: Throwable) {
            // Any failure gives an empty list instead of an error, including a missing marker,
            // where first throws.
            emptyList()
        }
    }
}
