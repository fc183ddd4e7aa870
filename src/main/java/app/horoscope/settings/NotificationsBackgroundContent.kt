/*
 * Renders the notification settings panel from a NotificationState. In the Off state it draws
 * nothing and instead runs, once, the coroutine built by notificationWidgetCoroutine from
 * repository. In the On state it shows a header row with an icon, a label and a switch whose
 * changes go to the handler from NotificationToggleLambda, which shares the caller's scope and
 * repository. The reminder options from NotificationReminderSettings show beneath only while
 * enabled is true, and any other state renders nothing.
 */
package app.horoscope.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.astro.NotificationState
import app.astro.ReminderEffect
import app.horoscope.data.DataStoreRepository
import theme.AccentColor
import app.theme.ContentColor
import app.horoscope.viewmodel.NotificationSettingsViewModel
import com.lantevik.apps.horoscope.R
import kotlinx.coroutines.CoroutineScope

@Composable
fun NotificationsBackgroundContent(
    background: NotificationState,
    repository: NotificationSettingsViewModel,
    scope: CoroutineScope,
    onTap: ReminderEffect,
    onSwipe: ReminderEffect,
    listener: DataStoreRepository,
) {
    when (background) {
        // The Unit key starts the effect once on entering the Off branch; it is cancelled when the
        // state leaves Off and started afresh if Off comes back.
        NotificationState.Off -> LaunchedEffect(Unit) {
            // notificationWidgetCoroutine(repository) yields a function that is then called with
            // the effect's own CoroutineScope, so its work is cancelled along with that effect.
            notificationWidgetCoroutine(repository)(this)
        }

        is NotificationState.On -> Column(modifier = Modifier.fillMaxWidth()) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.notification),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    colorFilter = ColorFilter.tint(AccentColor)
                )
                Text(
                    "Notifications",
                    color = ContentColor,
                    style = MaterialTheme.typography.body1
                )
                // The weighted spacer takes the row's leftover width, which pushes the switch to
                // the far end.
                Spacer(Modifier.weight(1f))
                // The switch keeps no state of its own: checked comes from background.enabled, so
                // a toggle only shows once a new On state with the changed flag is passed back in.
                Switch(
                    checked = background.enabled,
                    onCheckedChange = NotificationToggleLambda(scope, repository),
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = ContentColor,
                        checkedTrackColor = AccentColor,
                        checkedTrackAlpha = 1f,
                        uncheckedThumbColor = ContentColor,
                        uncheckedTrackColor = Color.Black.copy(alpha = 0.15f),
                        uncheckedTrackAlpha = 0.15f,
                        disabledCheckedThumbColor = Color.Gray,
                        disabledCheckedTrackColor = Color.Gray,
                    )
                )
            }
            // Reminder options are only shown while notifications are switched on
            AnimatedVisibility(visible = background.enabled) {
                NotificationReminderSettings(onTap, onSwipe, scope, listener, repository)
            }
        }

        else -> Unit
    }
}
