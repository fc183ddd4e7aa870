/*
 * jspoon converter returning the text of the first child node that contains "aspects", or an empty
 * string.
 */
package com.seltatix.universal.remote.model

import org.jsoup.nodes.Element
import pl.droidsonroids.jspoon.ElementConverter
import pl.droidsonroids.jspoon.annotation.Selector

class AspectTitleConverter : ElementConverter<String> {

    override fun convert(node: Element, selector: Selector): String {
        return runCatching {
            // first throws when nothing matches; runCatching turns that into "".
            node.childNodes().first { it.text().contains("aspects") }?.text() ?: ""
        }.getOrElse { "" }
    }
}
