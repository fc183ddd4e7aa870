/*
 * Shows a number description for the period the user picks, driven by SolroTecNumberViewModel. The
 * screen collects the view model's state and sends Back, LoadSign and ChangePeriod events to it
 * from coroutines, and navigates up when the view model emits ClosedNav. The user sign sub-state
 * picks a loader, an error icon or the period tabs, and showContent draws the number sub-state.
 * For any period but Today, that content appears only with an active Apphud subscription or once
 * the local showDialog flag is set; otherwise two buttons take its place.
 */
package solrotec

import android.app.Activity
import android.content.Intent
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.horoscope.choosesign.ChooseSignPreview
import choosesign.ChooseSignToolbar
import com.apphud.sdk.Apphud
import com.lantevik.apps.horoscope.MainActivity
import com.lantevik.apps.horoscope.R
import horoscope.Period
import horoscope.Sign
import kotlinx.coroutines.launch
import androidx.activity.compose.BackHandler
import org.koin.androidx.compose.getViewModel
import selector.SelectorCard
import app.astro.ClosedNavigation
import app.astro.PeriodState as LifePathEvent
import app.astro.SolroTecNumberState
import app.astro.UserSignState
import theme.accent
import theme.primary
import app.horoscope.viewmodel.SolroTecNumberViewModel

/**
 * Fills the available space and spins a tinted 24 dp drawable in its centre.
 */
@Composable
fun showLoader() {

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {

        val infiniteTransition = rememberInfiniteTransition()

        // The angle goes from 0 to 360 linearly over 5000 ms and then jumps back to 0, which is
        // one turn every 5 seconds (72 degrees per second); the jump cannot be seen because 0 and
        // 360 are the same orientation.
        val angle by infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec = infiniteRepeatable(
                animation = tween(5000, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            )
        )

        Image(
            painter = painterResource(id = R.drawable.loader), contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .graphicsLayer(rotationZ = angle),
            colorFilter = ColorFilter.tint(primary)
        )
    }

}

/**
 * Same centred, tinted 24 dp layout as the loader but static; both the sign error and the number
 * error use it.
 */
@Composable
fun showDisconnectedIcon() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Image(
            painter = painterResource(id = R.drawable.disconnet),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(primary)
        )
    }
}

/**
 * Declared on ColumnScope, so it can only be called inside a Column; each number state maps to
 * exactly one view.
 */
@Composable
fun ColumnScope.showContent(activity: Activity, state: SolroTecNumberState, userSignState: UserSignState) {
    when (state) {
        // Empty draws nothing, so the column shows only the selector area and the preview below
        // it.
        SolroTecNumberState.SolroTecEmpty -> {}
        SolroTecNumberState.SolroTecError -> {
            showDisconnectedIcon()
        }
        SolroTecNumberState.SolroTecLoading -> {
            showLoader()
        }
        is SolroTecNumberState.SolroTecSuccess -> {
            Text(
                text = state.model.description,
                modifier = Modifier
                    .fillMaxSize()
                    .clickable {
                        // A tap shares the description as plain text; passing a null title to
                        // createChooser still makes the system show its chooser, so the user picks
                        // the target app every time.
                        val shareIntent = Intent(Intent.ACTION_SEND).apply {
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, state.model.description)
                        }
                        // Started from the activity rather than an application context, so the
                        // intent does not need FLAG_ACTIVITY_NEW_TASK.
                        activity.startActivity(Intent.createChooser(shareIntent, null))
                    }
                    .padding(horizontal = 20.dp),
                color = primary.copy(alpha = 0.7f),
                textAlign = TextAlign.Start
            )
        }
    }
}

/**
 * Draws four period tabs; if selectedPeriod is not among them, indexOf returns -1 and no tab is
 * highlighted.
 */
@Composable
fun showSignSelector(sign: Sign, selectedPeriod: Period, onPeriodSelected: (Period) -> Unit) {
    val periods = listOf(Period.Today, Period.Week, Period.Month, Period.Year)
    val selectedIndex = periods.indexOf(selectedPeriod)

    SelectorCard {
        Row(modifier = Modifier.fillMaxWidth()) {
            // weight(1f) gives each tab a quarter of the width; a tap reports its period even when
            // that period is already selected.
            periods.forEachIndexed { index, period ->
                Text(
                    text = period.label,
                    modifier = Modifier
                        .weight(1f)
                        .clickable { onPeriodSelected(period) },
                    color = if (index == selectedIndex) primary else primary.copy(alpha = 0.5f),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

@Suppress("NAME_SHADOWING")
@Composable
fun SolroTecNumberScreen(
    viewModel: SolroTecNumberViewModel = getViewModel(),
    navController: NavHostController,
    activity: MainActivity
) {
    // This scope is tied to the composition, so events launched from the handlers below are
    // cancelled if the screen leaves.
    val coroutineScope = rememberCoroutineScope()

    // Keyed on Unit, so the collector starts once when the screen enters composition and is not
    // restarted by recomposition; every effect except ClosedNav is ignored.
    LaunchedEffect(key1 = Unit) {
        viewModel.effects.collect {
            when (it) {
                ClosedNavigation.ClosedNav -> {
                    navController.navigateUp()
                }
                else -> {}
            }
        }
    }

    // Asks for the sign once the screen is shown; the Idle branch below asks again after a reset.
    LaunchedEffect(Unit) { LaunchedEventEffect(this, viewModel) }

    // Plain remember, so the flag is lost on a configuration change; while true it unlocks content
    // for periods other than Today.
    val showDialog = remember {
        mutableStateOf(false)
    }

    // System back is routed to the view model as a Back event rather than popping the stack here;
    // the screen closes when the view model answers with ClosedNav.
    BackHandler {
        coroutineScope.launch {
            viewModel.sendEvent(LifePathEvent.Back)
        }
    }

    val state by viewModel.state.collectAsState()

    // The subscription is checked on each recomposition, not observed, so the toolbar's paywall
    // action appears or disappears only when something else triggers a recomposition.
    Scaffold(
        topBar = {
            ChooseSignToolbar(
                title = "Life Path Number",
                navigate = if (!Apphud.hasActiveSubscription()) {
                    { navController.navigate("paywall") }
                } else null
            ) {
                // The toolbar's own back action sends the same Back event as the system back
                // button.
                coroutineScope.launch {
                    viewModel.sendEvent(LifePathEvent.Back)
                }
            }

        }
    ) {
        // padding(it) keeps the column below the top bar, and the whole column scrolls vertically.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {

            when (val userSignState = state.userSignState) {
                UserSignState.Idle -> {
                    // The effect runs each time the Idle branch enters composition, so a state
                    // that leaves Idle and later returns to it requests the sign again.
                    LaunchedEffect(key1 = Unit) {
                        coroutineScope.launch {
                            viewModel.sendEvent(LifePathEvent.LoadSign)
                        }
                    }
                }

                UserSignState.Error -> {
                    showDisconnectedIcon()
                }

                UserSignState.Loading -> {
                    showLoader()
                }

                is UserSignState.Success -> {
                    // The highlighted tab comes from the view model's period, not from local
                    // state, so it changes only after ChangePeriod is handled.
                    showSignSelector(sign = userSignState.sign, selectedPeriod = state.period) { period ->
                        showDialog.value = false
                        coroutineScope.launch {
                            viewModel.sendEvent(LifePathEvent.ChangePeriod(period))
                        }
                    }
                }
            }

            // Today is never gated, so its content shows whatever the subscription state.
            if (state.period == Period.Today) {
                showContent(
                    activity = activity,
                    state = state.solroTecNumberState,
                    userSignState = state.userSignState
                )
            } else {
                // Other periods show the two buttons instead of content until the user subscribes
                // or earns the ad reward behind Watch Ad. Only that sets the flag, and the content appears on the
                // next recomposition.
                if (!Apphud.hasActiveSubscription() && !showDialog.value) {
                    Button(
                        onClick = RegisterBillingListener(activity, showDialog),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp, vertical = 0.dp),
                        colors = ButtonDefaults.buttonColors(backgroundColor = accent),
                        contentPadding = PaddingValues(16.dp)
                    ) {
                        Text(text = "Watch Ad")
                    }
                    // Uses the same "paywall" route as the toolbar action.
                    Button(
                        onClick = { navController.navigate("paywall") },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp, vertical = 0.dp),
                        colors = ButtonDefaults.buttonColors(backgroundColor = accent),
                        contentPadding = PaddingValues(16.dp)
                    ) {
                        Text(text = "Get Premium")
                    }
                } else {
                    // Reached when the user is subscribed or showDialog is true.
                    showContent(
                        activity = activity,
                        state = state.solroTecNumberState,
                        userSignState = state.userSignState
                    )
                }
            }
            // The preview is always the last item in the column, whatever the state.
            ChooseSignPreview()
        }

    }

}
