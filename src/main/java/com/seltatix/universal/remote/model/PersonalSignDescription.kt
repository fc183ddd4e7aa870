/*
 * Maps a sign profile page into seven text traits using jspoon selectors under one root. The five
 * h3 headings in the first column give element, polarity, quality, planet and house, in that
 * order. The first two h3 headings in the second column give spirit color and lucky gem. Every
 * field goes through FirstTextNodeConverter and defaults to an empty string.
 */
package com.seltatix.universal.remote.model

import com.seltatix.universal.remote.converter.FirstTextNodeConverter
import pl.droidsonroids.jspoon.annotation.Selector

class PersonalSignDescription {
    /**
     * CSS nth-child counts all element siblings, not only h3, so these indices hold only while the
     * headings are the column's sole children.
     */
    @Selector(SELECTOR_ROOT + " > div.module-skin > div > div:nth-child(1) > h3:nth-child(1)", converter = FirstTextNodeConverter::class)
    var element: String = ""
    @Selector(SELECTOR_ROOT + " > div.module-skin > div > div:nth-child(1) > h3:nth-child(2)", converter = FirstTextNodeConverter::class)
    var polarity: String = ""
    @Selector(SELECTOR_ROOT + " > div.module-skin > div > div:nth-child(1) > h3:nth-child(3)", converter = FirstTextNodeConverter::class)
    var quality: String = ""
    @Selector(SELECTOR_ROOT + " > div.module-skin > div > div:nth-child(1) > h3:nth-child(4)", converter = FirstTextNodeConverter::class)
    var planet: String = ""
    @Selector(SELECTOR_ROOT + " > div.module-skin > div > div:nth-child(1) > h3:nth-child(5)", converter = FirstTextNodeConverter::class)
    var house: String = ""
    @Selector(SELECTOR_ROOT + " > div.module-skin > div > div:nth-child(2) > h3:nth-child(1)", converter = FirstTextNodeConverter::class)
    var spiritColor: String = ""
    @Selector(SELECTOR_ROOT + " > div.module-skin > div > div:nth-child(2) > h3:nth-child(2)", converter = FirstTextNodeConverter::class)
    var luckyGem: String = ""

    companion object {
        /**
         * This root adds profile-content and descends into main, unlike the root in
         * PeriodHoroscope.
         */
        private const val SELECTOR_ROOT = "body > div.grid.grid-right-sidebar.profile-content.primis-rr > main"
    }
}
