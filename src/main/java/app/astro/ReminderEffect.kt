/*
 * A reminder is either Disabled or a Time that holds its notification model.
 */
package app.astro

import app.horoscope.model3.NotificationDomainModel

sealed class ReminderEffect {
    object Disabled : ReminderEffect()

    class Time(val data: NotificationDomainModel) : ReminderEffect()
}
