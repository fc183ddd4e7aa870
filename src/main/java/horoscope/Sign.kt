/*
 * Defines the twelve western zodiac signs, numbered 1 to 12 in order from Aries, each with a
 * lowercase name and a day.month date range.
 */
package horoscope

/**
 * dateRange is a plain "dd.mm-dd.mm" string. Capricorn's "23.12-20.01" crosses the end of the
 * year, so code that parses the range cannot assume the start comes before the end.
 */
sealed class Sign(val number: Int, val name: String, val dateRange: String) {
    object Aries : Sign(1, "aries", "21.03-20.04")
    object Taurus : Sign(2, "taurus", "21.04-20.05")
    object Gemini : Sign(3, "gemini", "22.05-21.06")
    object Cancer : Sign(4, "cancer", "22.06-23.07")
    object Leo : Sign(5, "leo", "24.07-23.08")
    object Virgo : Sign(6, "virgo", "24.08-23.09")
    object Libra : Sign(7, "libra", "24.09-23.10")
    object Scorpio : Sign(8, "scorpio", "24.10-22.11")
    object Sagittarius : Sign(9, "sagittarius", "24.11-22.12")
    object Capricorn : Sign(10, "capricorn", "23.12-20.01")
    object Aquarius : Sign(11, "aquarius", "21.01-19.02")
    object Pisces : Sign(12, "pisces", "20.02-20.03")
}
