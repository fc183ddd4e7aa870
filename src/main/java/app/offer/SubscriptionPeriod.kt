package app.offer

/** A store period in ISO-8601 ("P3D", "P1W", "P1M", "P1Y") in words: "3 days", "week", "month", "year". */
fun subscriptionPeriodText(period: String): String {
    val match = Regex("P(\\d+)([DWMY])").matchEntire(period) ?: return period
    val count = match.groupValues[1].toInt()
    val unit = mapOf("D" to "day", "W" to "week", "M" to "month", "Y" to "year").getValue(match.groupValues[2])
    return if (count == 1) unit else "$count ${unit}s"
}
