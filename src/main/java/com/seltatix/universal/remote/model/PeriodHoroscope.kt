/*
 * Holds one horoscope period's text and four star ratings, which jspoon fills from an HTML page
 * using CSS selectors that all start from the shared SELECTOR_ROOT container. Each rating reads
 * one anchor in the star-ratings module by its position and goes through RatingConverter.
 */
package com.seltatix.universal.remote.model

import com.seltatix.universal.remote.converter.RatingConverter
import pl.droidsonroids.jspoon.annotation.Selector

class PeriodHoroscope {
    /**
     * Declared lateinit, so parsing must set it before anything reads it.
     */
    @Selector(SELECTOR_ROOT + " > main > div.main-horoscope > p")
    lateinit var description: String
    /**
     * The anchor positions are sex 1, hustle 2, vibe 3 and success 4, so the field order here does
     * not follow the page order.
     */
    @Selector(value = SELECTOR_ROOT + " > main > div.grid.grid-2 > div.module-skin.module-star-ratings > div > a:nth-child(2)", converter = RatingConverter::class)
    var hustleRatingHoroscope: Int = 0
    @Selector(value = SELECTOR_ROOT + " > main > div.grid.grid-2 > div.module-skin.module-star-ratings > div > a:nth-child(1)", converter = RatingConverter::class)
    var sexRatingHoroscope: Int = 0
    @Selector(value = SELECTOR_ROOT + " > main > div.grid.grid-2 > div.module-skin.module-star-ratings > div > a:nth-child(4)", converter = RatingConverter::class)
    var successRatingHoroscope: Int = 0
    @Selector(value = SELECTOR_ROOT + " > main > div.grid.grid-2 > div.module-skin.module-star-ratings > div > a:nth-child(3)", converter = RatingConverter::class)
    var vibeRatingHoroscope: Int = 0

    companion object {
        private const val SELECTOR_ROOT = "body > div.grid.grid-right-sidebar.primis-rr"
    }
}
