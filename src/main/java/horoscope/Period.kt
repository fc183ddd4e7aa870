/*
 * Defines five horoscope periods as singletons, each pairing a key string with a short display
 * label. The keys do not all share a pattern: Yearly's key is "year".
 */
package horoscope

sealed class Period(val key: String, val label: String) {
    object Today : Period("daily-today", "Today")
    object Tomorrow : Period("daily-tomorrow", "Tomorrow")
    object Weekly : Period("weekly", "Week")
    object Monthly : Period("monthly", "Month")
    object Yearly : Period("year", "Year")

    /**
     * title simply returns label, so Weekly.title is "Week".
     */
    val title: String get() = label

    /**
     * These getters are aliases that return the existing objects, so Period.Week == Period.Weekly
     * holds.
     */
    companion object {
        val Daily: Period get() = Today
        val Week: Period get() = Weekly
        val Month: Period get() = Monthly
        val Year: Period get() = Yearly
    }
}
