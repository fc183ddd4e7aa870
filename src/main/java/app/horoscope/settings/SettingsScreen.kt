/*
 * Builds the settings screen in Compose, with a small checkbox widget and the reminder rows.
 * SettingsScreen reads the view model's state as Compose state and sends user actions to it as
 * NotificationEvent values. It collects the view model's effects in a coroutine and turns them
 * into navigation calls. Below the sign card and the notification settings it shows a Subscribe
 * card only when Apphud reports no active subscription, then Restore Purchases and Privacy Policy
 * cards.
 */
package app.horoscope.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.astro.UserSignState
import app.astro.SignAction
import com.lantevik.apps.horoscope.R
import app.horoscope.choosesign.SignHeader
import app.horoscope.data.DataStoreRepository
import app.horoscope.model3.NotificationDomainModel
import theme.AppColors
import app.horoscope.viewmodel.NotificationSettingsViewModel
import app.dashboard.DashboardCard
import app.astro.NotificationEvent
import app.astro.ReminderEffect
import app.astro.NotificationState
import com.apphud.sdk.Apphud
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.koin.androidx.compose.get
import org.koin.androidx.compose.koinViewModel

/**
 * Shared 12-hour formatter with an AM/PM marker; Locale.US keeps the marker text the same on any
 * device locale, e.g. 18:05 formats as "06:05 PM".
 */
val timeFormat = SimpleDateFormat("hh:mm aa", Locale.US)

/**
 * Stateless checkbox: the caller owns the checked value and must recompose with the new isEnabled
 * for the box to change. When on, it is filled with the accent color and shows a tinted icon; when
 * off, it is transparent with a faint border.
 */
@Composable
fun ToggleCard(
    isEnabled: Boolean,
    listener: ((Boolean) -> Unit)?
) {
    Box(
        modifier = Modifier
            .padding(start = 10.dp, top = 10.dp, bottom = 10.dp)
            .size(20.dp)
            .background(
                if (isEnabled) AppColors.Accent else Color.Transparent,
                RoundedCornerShape(4.dp)
            )
            .border(
                1.dp,
                color = if (!isEnabled) AppColors.Text.copy(alpha = 0.15f) else Color.Transparent,
                shape = RoundedCornerShape(4.dp)
            )
            .clickable {
                // Reports the negated current value; a null listener makes the click do nothing.
                listener?.invoke(!isEnabled)
            },
        contentAlignment = Alignment.Center
    ) {
        // The icon is drawn only in the checked state, so an unchecked box is empty.
        if (isEnabled) {
            Image(
                painterResource(R.drawable.settingsicons),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                colorFilter = ColorFilter.tint(AppColors.Text)
            )
        }
    }
}

@Composable
fun SettingsScreen(
    viewModel: NotificationSettingsViewModel = koinViewModel(),
    navController: NavController
) {

    // Collect effects
    LaunchedEffect(Unit) {
        viewModel.effects.collect {
            when (it) {
                is SignAction.ChangeSign -> navController.navigate(it.name)
                SignAction.Dismiss -> navController.navigateUp()
            }
        }
    }
    // Sends Confirm only if the sign state is still Loading on first composition, so coming back
    // to an already loaded screen sends nothing.
    LaunchedEffect(Unit) {
        if (viewModel.currentState.signState == UserSignState.Loading) {
            viewModel.sendEvent(NotificationEvent.Confirm)
        }
    }

    // Each new state emitted by the view model recomposes the screen.
    val screenState by viewModel.state.collectAsState()

    // The header's back action sends Skip to the view model instead of calling the NavController
    // itself.
    Scaffold(
        topBar = {
            SignHeader(
                "Settings",
                onBack = {
                    viewModel.sendEvent(NotificationEvent.Skip)
                }
            )
        }
    ) {
        // The Scaffold's content padding is applied so the column does not sit under the top bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(it),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {

            // Renders nothing until the sign state is Success.
            ShowPopup(
                screenState.signState,
                onClick = {
                    viewModel.sendEvent(NotificationEvent.ChangeSign)
                }
            )
            SettingsScaffold(
                viewModel = viewModel,
                morning = screenState.morning,
                evening = screenState.evening,
                notificationState = screenState.notificationState,
                modifier = Modifier.fillMaxWidth(),
            )
            // This is a plain call, not observed Compose state, so the card only appears or
            // disappears when the screen recomposes for some other reason.
            if (!Apphud.hasActiveSubscription()) {
                DashboardCard(
                    onClick = {
                        OpenPaywallAction(navController)()
                    },
                    content = {
                        Text("Subscribe")
                    }
                )
            }
            // The context is read here because LocalContext.current can only be read during
            // composition, not inside the click lambdas that use it.
            val context = LocalContext.current
            DashboardCard(
                onClick = {
                    RestoreClickAction(context)()
                },
                content = {
                    Text("Restore Purchases")
                }
            )
            DashboardCard(
                onClick = {
                    OpenWebsiteAction(context)()
                },
                content = {
                    Text("Privacy Policy")
                }
            )
        }
    }
}
/**
 * The smart cast inside the check is what lets profileInfoContent receive the Success state.
 */
@Composable
fun ColumnScope.ShowPopup(
    userSignState: UserSignState,
    onClick: () -> Unit
) {
    if(userSignState is UserSignState.Success) {
        DashboardCard(
            onClick = {
                onClick()

            },
            content = profileInfoContent(userSignState)
        )
    }
}
/**
 * One reminder row: checkbox, label, formatted time and an Edit link. Every change goes out
 * through onTimeSet as a modified copy of the model, so the parent holds the state.
 */
@Composable
fun ColumnScope.ReminderItem(
    title: String,
    time: NotificationDomainModel,
    onTimeSet: (NotificationDomainModel) -> Unit
) {
    val context = LocalContext.current
    // Starts from the current date and time and overwrites only the hour and minute, for display
    // only; e.g. hour 7, minute 30 shows as "07:30 AM".
    val date = Calendar.getInstance()
    date.set(Calendar.HOUR_OF_DAY, time.hour)
    date.set(Calendar.MINUTE, time.minute)

    Row(
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.background(
            AppColors.Background,
            MaterialTheme.shapes.small
        )
    ) {

        val isEnabled = time.enabled

        // Only the enabled flag changes in the copy; the hour and minute are kept.
        ToggleCard(
            isEnabled = isEnabled,
            listener = {
                onTimeSet(time.copy(enabled = it))
            })

        // Dimmed to 0.7 alpha while the reminder is off, the same as the time text.
        Text("At $title:", color = if (isEnabled) AppColors.Text else AppColors.Text.copy(alpha = 0.7f), style = MaterialTheme.typography.body1)
        Text(
            timeFormat.format(date.time),
            color = if (isEnabled) AppColors.Text else AppColors.Text.copy(alpha = 0.7f),
            style = MaterialTheme.typography.body1
        )
        // The weighted spacer takes up the free width and pushes Edit to the end of the row.
        Spacer(Modifier.weight(1f, fill = true))
        Text(
            "Edit", color = AppColors.Accent,
            style = MaterialTheme.typography.body2,
            modifier = Modifier
                .padding(top = 10.dp, end = 10.dp, bottom = 10.dp)
                .alignByBaseline()
                .clickable {
                    // The picker gets the current model and the same callback as the toggle.
                    ShowTimePickerAction(context, time, onTimeSet)()
                }
        )
    }
}

/**
 * Wraps the notification settings in a card. The repository comes from Koin by default.
 */
@Composable
fun ColumnScope.SettingsScaffold(
    viewModel: NotificationSettingsViewModel,
    morning: ReminderEffect,
    evening: ReminderEffect,
    notificationState: NotificationState,
    modifier: Modifier,
    repository: DataStoreRepository = get(),
) {
    // This scope is cancelled when the composable leaves composition, so any work launched with it
    // stops along with the screen.
    val coroutineScope = rememberCoroutineScope()
    DashboardCard(
        content = {

            NotificationsBackgroundContent(
                notificationState,
                viewModel,
                coroutineScope,
                morning,
                evening,
                repository
            )
        }
    )
}
