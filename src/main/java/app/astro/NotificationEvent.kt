/*
 * Events for notification settings, covering toggling, changing sign, clear, refresh, save,
 * cancel, confirm and skip, plus two that wrap a NotificationDomainModel.
 */
package app.astro

import app.horoscope.model3.NotificationDomainModel
import base.Event

sealed class NotificationEvent : Event {
    /**
     * SetEnabled is a plain class, so handlers should read its enabled value and not compare
     * instances.
     */
    class SetEnabled(val enabled: Boolean) : NotificationEvent()

    object ChangeSign : NotificationEvent()

    object Clear : NotificationEvent()
    object Refresh : NotificationEvent()

    object Save : NotificationEvent()

    object Cancel : NotificationEvent()

    object Confirm : NotificationEvent()

    object Skip : NotificationEvent()

    /**
     * Scheduled and Reminder wrap the same model type and differ only in subtype, so handlers must
     * match on the class.
     */
    class Scheduled(val notificationModel: NotificationDomainModel) : NotificationEvent()

    class Reminder(
        val notificationModel: NotificationDomainModel
    ) : NotificationEvent()
}
