/*
 * Holds a Chinese horoscope reading as a single description string.
 */
package horoscope

data class ChineseHoroscopeDomainModel(val description: String)
