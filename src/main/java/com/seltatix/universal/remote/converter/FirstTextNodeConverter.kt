/*
 * Returns the trimmed text of the element's first direct text child; first() throws
 * NoSuchElementException when the element has no text child.
 */
package com.seltatix.universal.remote.converter

import org.jsoup.nodes.Element
import org.jsoup.nodes.TextNode
import pl.droidsonroids.jspoon.ElementConverter
import pl.droidsonroids.jspoon.annotation.Selector

internal class FirstTextNodeConverter : ElementConverter<String> {
    override fun convert(node: Element, selector: Selector): String {
        return node.childNodes()
            .filterIsInstance<TextNode>()
            .first()
            .text()
            .trim()
    }
}
