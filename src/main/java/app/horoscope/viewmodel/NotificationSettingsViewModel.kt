/*
 * Holds the notification settings screen state and turns each NotificationEvent into work launched
 * on viewModelScope. Most events are handed to small job objects that receive this view model. A
 * few call fetch functions such as onFetchUserSign directly instead. The use cases and the sign
 * converter are injected as public vals, so any code holding the view model can reach them.
 */
package app.horoscope.viewmodel

import androidx.lifecycle.viewModelScope
import app.astro.NotificationEvent
import app.astro.NotificationSettingsState
import app.astro.NotificationState
import app.astro.ReminderEffect
import app.astro.SignAction
import app.astro.UserSignState
import app.convert.IntZodiacConverter
import app.horoscope.usecase.GetEveningNotificationUseCase
import app.horoscope.usecase.GetMorningNotificationUseCase
import app.horoscope.usecase.GetNotificationStatusUseCase
import app.horoscope.usecase.GetUserSignUseCase
import app.horoscope.usecase.SetEveningNotificationUseCase
import app.horoscope.usecase.SetMorningNotificationUseCase
import app.horoscope.usecase.SetNotificationStatusUseCase
import base.BaseViewModel
import kotlinx.coroutines.launch

class NotificationSettingsViewModel(
    val getUserSignUseCase: GetUserSignUseCase,
    val signToOrdinalMapper: IntZodiacConverter,
    val getNotificationStatusUseCase: GetNotificationStatusUseCase,
    val setNotificationStatusUseCase: SetNotificationStatusUseCase,
    val getMorningNotificationUseCase: GetMorningNotificationUseCase,
    val setMorningNotificationUseCase: SetMorningNotificationUseCase,
    val getEveningNotificationUseCase: GetEveningNotificationUseCase,
    val setEveningNotificationUseCase: SetEveningNotificationUseCase
) : BaseViewModel<NotificationSettingsState, NotificationEvent, SignAction>() {

    /**
     * Starting state before anything is loaded: the sign is still Loading, notifications are Off,
     * and both the morning and evening reminders are Disabled.
     */
    override fun createInitialState() = NotificationSettingsState(
        signState = UserSignState.Loading,
        notificationState = NotificationState.Off,
        morning = ReminderEffect.Disabled,
        evening = ReminderEffect.Disabled
    )

    /**
     * Each branch launches its own coroutine. That work is cancelled when the view model is
     * cleared, and two quick events may run at the same time with no ordering between them.
     */
    override fun handleEvent(event: NotificationEvent) {
        when (event) {
            NotificationEvent.ChangeSign -> {
                // this@NotificationSettingsViewModel is needed because inside launch the plain
                // this is the CoroutineScope, not the view model.
                viewModelScope.launch { ChangeUserSignJob(this@NotificationSettingsViewModel).invoke() }
            }
            NotificationEvent.Confirm -> {
                // Confirm only re-reads the user sign and writes no settings.
                viewModelScope.launch { onFetchUserSign() }
            }
            NotificationEvent.Skip -> {
                viewModelScope.launch { MyProfileNavigateUpJob(this@NotificationSettingsViewModel).invoke() }
            }
            NotificationEvent.Clear -> {
                // Clear starts the evening notification fetch job.
                viewModelScope.launch { EveningNotificationFetchAction(this@NotificationSettingsViewModel).invoke() }
            }
            NotificationEvent.Refresh -> {
                // Refresh reloads the morning notification time.
                viewModelScope.launch { fetchMorningNotificationTime() }
            }
            // Cancel launches no work and leaves state unchanged.
            NotificationEvent.Cancel -> {
                /* no-op */
            }
            is NotificationEvent.Scheduled -> {
                // The notification model carried by Scheduled is handed to the evening update,
                // which is started through run() rather than invoke().
                viewModelScope.launch { UpdateEveningNotificationCoroutine(this@NotificationSettingsViewModel, event.notificationModel).run() }
            }
            is NotificationEvent.Reminder -> {
                // The notification model carried by Reminder goes to the morning update effect,
                // which is also started through run().
                viewModelScope.launch { MorningNotificationUpdateEffect(this@NotificationSettingsViewModel, event.notificationModel).run() }
            }
            NotificationEvent.Save -> {
                // Save reloads the notification status.
                viewModelScope.launch { onFetchNotificationStatus() }
            }
            is NotificationEvent.SetEnabled -> {
                // Passes the requested on/off flag to the status update job.
                viewModelScope.launch { NotificationStatusUpdate(this@NotificationSettingsViewModel, event.enabled).invoke() }
            }
        }
    }
}
