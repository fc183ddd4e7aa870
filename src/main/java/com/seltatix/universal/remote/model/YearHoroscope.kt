/*
 * Holds a yearly horoscope text taken from the paragraphs under #personal and passed through
 * DescriptionConverter.
 */
package com.seltatix.universal.remote.model

import com.seltatix.universal.remote.converter.DescriptionConverter
import pl.droidsonroids.jspoon.annotation.Selector

class YearHoroscope {
    @Selector(value = "#personal > p", converter = DescriptionConverter::class)
    lateinit var desription: String
}
