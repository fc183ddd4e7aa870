/*
 * Maps a love horoscope page onto four integer ratings and a description text. jspoon fills each
 * field from the selector on it.
 */
package com.seltatix.universal.remote.model

import com.seltatix.universal.remote.converter.RatingConverter
import pl.droidsonroids.jspoon.annotation.Selector

class LoveHoroscope {
    /**
     * The four ratings read the first through fourth a children of the same star-ratings div, in
     * order. RatingConverter turns each one into an Int, and each field starts at 0.
     */
    @Selector(
        converter = RatingConverter::class,
        value = "body > div.grid.grid-right-sidebar.primis-rr > main > div.grid.grid-2 > div.module-skin.module-star-ratings > div > a:nth-child(1)"
    )
    var sexRatingHoroscope: Int = 0

    @Selector(
        converter = RatingConverter::class,
        value = "body > div.grid.grid-right-sidebar.primis-rr > main > div.grid.grid-2 > div.module-skin.module-star-ratings > div > a:nth-child(2)"
    )
    var hustleRatingHoroscope: Int = 0

    @Selector(
        converter = RatingConverter::class,
        value = "body > div.grid.grid-right-sidebar.primis-rr > main > div.grid.grid-2 > div.module-skin.module-star-ratings > div > a:nth-child(3)"
    )
    var vibeRatingHoroscope: Int = 0

    @Selector(
        converter = RatingConverter::class,
        value = "body > div.grid.grid-right-sidebar.primis-rr > main > div.grid.grid-2 > div.module-skin.module-star-ratings > div > a:nth-child(4)"
    )
    var successRatingHoroscope: Int = 0

    /**
     * Being lateinit, description throws if it is read before the parse sets it.
     */
    @Selector(value = "body > div.grid.grid-right-sidebar.primis-rr > main > div.main-horoscope > p")
    lateinit var description: String
}
