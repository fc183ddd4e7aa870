/*
 * A Boolean callback that builds a new model with the given enabled flag, keeping the held hour
 * and minute, and passes it to onChange.
 */
package app.horoscope.settings

import app.horoscope.model3.NotificationDomainModel

class ToggleEnabledListener(
        private val onChange: (NotificationDomainModel) -> Unit,
        private val value: NotificationDomainModel
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        val hour = value.hour
        val minute = value.minute
        onChange(NotificationDomainModel(enabled, hour, minute))
    }
}
