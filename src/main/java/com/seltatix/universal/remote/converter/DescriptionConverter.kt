/*
 * Joins the element's direct text nodes longer than ten characters into paragraphs separated by a
 * blank line, giving an empty string when none qualify.
 */
package com.seltatix.universal.remote.converter

import org.jsoup.nodes.Element
import pl.droidsonroids.jspoon.ElementConverter
import pl.droidsonroids.jspoon.annotation.Selector

internal class DescriptionConverter : ElementConverter<String> {
    override fun convert(node: Element, selector: Selector): String {
        return node.textNodes()
            .filter { it.text().length > 10 }
            .joinToString(separator = "\n\n") { it.text() }
    }
}
