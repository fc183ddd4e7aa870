package com.seltatix.universal.remote.converter

import org.jsoup.nodes.Element
import pl.droidsonroids.jspoon.ElementConverter
import pl.droidsonroids.jspoon.annotation.Selector

internal class RatingConverter : ElementConverter<Int> {
    // The rating is the number of child elements marked as highlighted
    override fun convert(node: Element, selector: Selector): Int {
        // Only direct children count, so three highlighted out of five gives 3 and no children
        // gives 0.
        return node.children()
            .sumBy { if (it.hasClass("highlight")) 1 else 0 }
    }
}
