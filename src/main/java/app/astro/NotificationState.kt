/*
 * Notification switch state; On carries an enabled flag and Off carries nothing.
 */
package app.astro

sealed class NotificationState {
    class On(val enabled: Boolean) : NotificationState()

    object Off : NotificationState()
}
