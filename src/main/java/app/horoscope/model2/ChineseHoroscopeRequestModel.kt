package app.horoscope.model2

import horoscope.ChineseZodiacSign
import horoscope.Period

/** The Chinese horoscope asked of the site: a Chinese sign and a period. */
data class ChineseHoroscopeRequestModel(val sign: ChineseZodiacSign, val period: Period)
