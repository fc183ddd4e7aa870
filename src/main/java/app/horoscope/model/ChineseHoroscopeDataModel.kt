/*
 * Wraps a single description string and carries nothing else.
 */
package app.horoscope.model

data class ChineseHoroscopeDataModel(val description: String)
