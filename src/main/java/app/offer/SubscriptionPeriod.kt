package app.offer

private val isoPeriod = Regex("P(\\d+)([DWMY])")
private val periodUnits = mapOf("D" to "day", "W" to "week", "M" to "month", "Y" to "year")

/** A store period in ISO-8601 ("P3D", "P1W", "P1M", "P1Y") in words: "3 days", "week", "month", "year". */
fun subscriptionPeriodText(period: String): String {
    val match = isoPeriod.matchEntire(period) ?: return period
    val count = match.groupValues[1].toInt()
    val unit = periodUnits.getValue(match.groupValues[2])
    return if (count == 1) unit else "$count ${unit}s"
}
