/*
 * Shows the morning and evening reminder settings in a column spaced 16 dp apart. For each
 * reminder, a Time value shows a ReminderItem whose callback forwards the picked model to the view
 * model, Disabled only starts a one-off job, and any other ReminderEffect shows nothing. Side
 * effects run in LaunchedEffect blocks, so they restart when their keys change.
 */
package app.horoscope.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.unit.dp
import app.astro.ReminderEffect
import app.horoscope.data.DataStoreRepository
import app.horoscope.viewmodel.NotificationSettingsViewModel
import kotlinx.coroutines.CoroutineScope

@Composable
fun NotificationReminderSettings(
        morningTime: ReminderEffect,
        eveningTime: ReminderEffect,
        scope: CoroutineScope,
        repository: DataStoreRepository,
        viewModel: NotificationSettingsViewModel
) {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {

            // Restarts whenever morningTime changes; the returned function receives the effect's
            // own coroutine scope.
            LaunchedEffect(morningTime) { notificationSyncCoroutine(scope, repository)(this) }

            when (morningTime) {
                ReminderEffect.Disabled -> {
                    // Keyed on Unit, so this runs once each time the branch enters composition,
                    // not on every recomposition.
                    LaunchedEffect(Unit) { EnableNotificationJob(scope, viewModel).run() }
                }

                is ReminderEffect.Time -> {

                    // Reschedules the morning worker when the Time branch enters composition;
                    // morningTime is smart-cast to Time here.
                    LaunchedEffect(Unit) { MorningReminderJob(scope, repository, morningTime).run() }
                    ReminderItem(
                            title = "morning",
                            time = morningTime.data,
                            onTimeSet = MorningTimeSelectedHandler(scope, viewModel)
                    )
                }

                else -> {}
            }

            // Restarts on each eveningTime change, but the wait runs on the outer scope, so
            // leaving the effect does not cancel it.
            LaunchedEffect(eveningTime) { WaitForUpdateJob(scope, repository).run() }

            when (eveningTime) {
                ReminderEffect.Disabled -> {
                    LaunchedEffect(Unit) { DisableNotificationJob(scope, viewModel).run() }
                }

                is ReminderEffect.Time -> {
                    ReminderItem(
                            title = "evening",
                            time = eveningTime.data,
                            onTimeSet = EveningTimeSelectedHandler(scope, viewModel)
                    )
                }

                else -> {}
            }
        }

}
