/*
 * Dashboard screen composition plus shared card and chip wrappers. DashboardScreen gets its view
 * model from Koin and clears loading states on entry. It then listens for navigation effects while
 * rendering the view model's state in a lazy list under a header. The header's right action comes
 * from checkPaywall, which reads the Apphud subscription status at composition time.
 */
package app.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.apphud.sdk.Apphud
import com.lantevik.apps.horoscope.MainActivity
import app.ads.InterstitialAds
import app.astro.HoroscopeEvent2
import app.astro.UserSignState
import app.astro.DailyCardState
import app.astro.NavigateAction
import androidx.activity.compose.BackHandler
import app.horoscope.choosesign.SignHeader
import app.horoscope.viewmodel.DashboardScreenViewModel
import app.theme.CardBackground
import app.theme.CardBorder
import org.koin.androidx.compose.koinViewModel

@Composable
fun DashboardScreen(
    viewModel: DashboardScreenViewModel = koinViewModel<DashboardScreenViewModel>(),
    navController: NavController,
    activity: MainActivity
) {
    // Keyed on Unit, this block runs once per entry into composition and is cancelled when the
    // screen leaves it.
    LaunchedEffect(Unit) {
        InterstitialAds.preloadAds(activity)
        // These checks run before effects are collected, so a Loading sign state is reset and a
        // Loading card state is cancelled first.
        if (viewModel.getCurrentState().userSignState == UserSignState.Loading) {
            viewModel.sendEvent(HoroscopeEvent2.Reset)
        }
        if (viewModel.getCurrentState().cardState == DailyCardState.Loading) {
            viewModel.sendEvent(HoroscopeEvent2.Cancel)
        }
        // collect suspends for as long as the effect runs, so it must remain the last step. Only
        // NavigateTo effects are handled, and all others are dropped.
        viewModel.effects.collect { effect ->
            when (effect) {
                is NavigateAction.NavigateTo -> navController.navigate(effect.route)
                else -> {}
            }
        }
    }
    // An empty handler consumes the system back press, so back does nothing on this screen.
    BackHandler(onBack = {
    })
    // Collection pauses while the lifecycle is below STARTED.
    val uiState = viewModel.state.collectAsStateWithLifecycle()

    Scaffold(
        topBar = {
            SignHeader(
                title = "Dashboard",
                onRight = checkPaywall(navController)
            )
        }
    ) { contentPadding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The value DailyLazyColumn returns is invoked with this LazyColumn's scope as
            // receiver to add the list items.
            DailyLazyColumn(uiState = uiState, activity = activity, viewModel = viewModel).invoke(this)
        }
    }
}

@Composable
fun DashboardCard(
    modifier: Modifier = Modifier
        .padding(horizontal = 20.dp, vertical = 0.dp)
        .fillMaxWidth(),
    onClick: (() -> Unit)? = null,
    padding: PaddingValues = PaddingValues(horizontal = 12.dp, vertical = 16.dp),
    content: @Composable BoxScope.() -> Unit
) {
    // Clickable is enabled only when onClick is non-null, and the empty fallback lambda only
    // satisfies the parameter type. Padding comes last so the content sits inside the border and
    // background.
    Box(
        modifier = modifier
            .clickable(enabled = onClick != null, onClick = onClick ?: {})
            .clip(MaterialTheme.shapes.small)
            .background(CardBackground, MaterialTheme.shapes.small)
            .border(1.dp, CardBorder, MaterialTheme.shapes.small)
            .padding(padding),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}


@Composable
fun LabeledChip(
    modifier: Modifier = Modifier,
    icon: Painter,
    label: String,
    onClick: () -> Unit
) {
    // A transparent background in both states and zero padding leave only LinkButton's drawing
    // visible.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = true,
        elevation = null,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.Transparent,
            disabledBackgroundColor = Color.Transparent
        ),
        contentPadding = PaddingValues(0.dp)
    ) {
        LinkButton(icon = icon, label = label)
    }
}

// Returns an action opening the paywall, or null when a subscription is active.
fun checkPaywall(navController: NavController) =
    if (Apphud.hasActiveSubscription().not())
        /**
         * The subscription is read on each call, so the header's action reflects the status at
         * that composition.
         */
        OpenPaywallAction(navController)
    else null
