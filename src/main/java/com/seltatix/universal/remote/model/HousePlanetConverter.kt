package com.seltatix.universal.remote.model

import pl.droidsonroids.jspoon.ElementConverter
import pl.droidsonroids.jspoon.annotation.Selector
import org.jsoup.nodes.Element

internal class HousePlanetConverter : ElementConverter<List<ImageRowRemoteModel>> {
    override fun convert(node: Element, selector: Selector): List<ImageRowRemoteModel> {
        val divChildElement = node.childNodes()
        // With no "Planets" node the house has no planet rows.
        val planetTitleElement = divChildElement.firstOrNull { it.text().contains("Planets") } ?: return emptyList()
        val startIndex = divChildElement.indexOf(planetTitleElement)
        divChildElement.subList(startIndex + 1, divChildElement.size).firstOrNull {
            it.nodeName() == "strong"
        }.run {
            // With no strong node after the list, the rows run to the end of the block.
            val endIndex = if (this == null) divChildElement.size else divChildElement.indexOf(this)
            // Nodes before the next strong pair up: the first gives the src, the last the title;
            // an unpaired one is dropped.
            return divChildElement.subList(startIndex, endIndex).filter {
                it.nodeName() == "a" || it.nodeName() == "img"
            }.chunked(2)
                .filter { it.size == 2 }.map {
                    ImageRowRemoteModel(
                        img = it.first().attr("src").trim(),
                        title = it.last().text().trim()
                    )
                }
        }
    }
}
