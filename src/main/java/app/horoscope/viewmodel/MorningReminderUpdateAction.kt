/*
 * A reducer that sets the morning reminder to a Time effect carrying the notification model from
 * the result. Any Result other than Success makes the cast throw, so callers must pass Success.
 */
package app.horoscope.viewmodel

import app.astro.NotificationSettingsState
import app.astro.ReminderEffect
import app.horoscope.result.Result
import app.horoscope.model3.NotificationDomainModel

class MorningReminderUpdateAction(
    private val horoscopeFlow: Result<NotificationDomainModel>
) :
    (NotificationSettingsState) -> NotificationSettingsState {
    override fun invoke(state: NotificationSettingsState) =
        state.copy(
            morning = ReminderEffect.Time(
                data = (horoscopeFlow as Result.Success<NotificationDomainModel>).value
            )
        )
}
