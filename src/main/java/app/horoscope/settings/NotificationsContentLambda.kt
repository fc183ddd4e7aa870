/*
 * Creates a coroutine scope for the notification settings and draws NotificationsBackgroundContent
 * inside ShapesBackground, passing every other argument through unchanged.
 */
package app.horoscope.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.astro.NotificationState
import app.astro.ReminderEffect
import app.dashboard.ShapesBackground
import app.horoscope.data.DataStoreRepository
import app.horoscope.viewmodel.NotificationSettingsViewModel

@Composable
fun ColumnScope.NotificationsContent(
    repository: NotificationSettingsViewModel,
    onTap: ReminderEffect,
    onSwipe: ReminderEffect,
    background: NotificationState,
    modifier: Modifier = Modifier,
    listener: DataStoreRepository,
) {
    // rememberCoroutineScope keeps the same scope across recompositions and cancels it when this
    // composable leaves composition, so work launched from the switch or reminder callbacks ends
    // with it.
    val scope = rememberCoroutineScope()
    ShapesBackground(modifier = modifier) {
        NotificationsBackgroundContent(
            background = background,
            repository = repository,
            scope = scope,
            onTap = onTap,
            onSwipe = onSwipe,
            listener = listener,
        )
    }
}
