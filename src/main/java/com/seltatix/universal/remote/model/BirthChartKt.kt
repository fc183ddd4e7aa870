@file:JvmName("BirthChartKt")

package com.seltatix.universal.remote.model

import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode

// Text of an element or a text node; empty for any other node.
fun Node.text(): String {
    var text = ""
    // Resolves to the member Element.text(), so this does not recurse.
    if (this is Element) text = this.text()
    else if (this is TextNode) text = this.wholeText
    return text
}
