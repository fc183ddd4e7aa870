/*
 * Maps the paragraph text under the page's main div to description.
 */
package com.seltatix.universal.remote.model

import pl.droidsonroids.jspoon.annotation.Selector

class ChineseHoroscope {
    @Selector(value = "body > div.grid.grid-right-sidebar > main > div > p")
    lateinit var description: String
}
