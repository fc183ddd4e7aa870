/*
 * Splits an element's direct text children into a list of trimmed strings, ignoring nested
 * elements; whitespace-only children stay as empty entries.
 */
package com.seltatix.universal.remote.converter

import org.jsoup.nodes.Element
import org.jsoup.nodes.TextNode
import pl.droidsonroids.jspoon.ElementConverter
import pl.droidsonroids.jspoon.annotation.Selector

internal class CompatibilityArticleConverter : ElementConverter<List<String>> {
    override fun convert(node: Element, selector: Selector): List<String> {
        return node.childNodes()
            .filterIsInstance<TextNode>()
            .map { it.text().trim() }
    }
}
