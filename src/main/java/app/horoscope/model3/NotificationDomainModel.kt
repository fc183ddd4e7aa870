/*
 * Enabled flag with hour and minute; the constructor checks no ranges.
 */
package app.horoscope.model3

data class NotificationDomainModel(
    val enabled: Boolean,
    val hour: Int,
    val minute: Int,
)
