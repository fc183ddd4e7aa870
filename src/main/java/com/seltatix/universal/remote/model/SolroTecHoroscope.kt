/*
 * Holds, as desription text, the paragraph that is the second child of the main-horoscope div.
 */
package com.seltatix.universal.remote.model

import pl.droidsonroids.jspoon.annotation.Selector

class SolroTecHoroscope {
    @Selector(value = "body > div.grid.grid-right-sidebar > main > div.main-horoscope > p:nth-child(2)")
    lateinit var desription: String
}
