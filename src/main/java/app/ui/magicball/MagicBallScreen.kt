/*
 * Renders the magic ball screen and connects it to its view model. It logs a screen view once,
 * reacts to navigation effects, sends system back presses to the view model, and draws either the
 * question prompt or the answer card depending on the answer state. State comes in through the
 * view model's state flow, and user actions go out as action objects or events. A back press is
 * only sent as an event. This screen pops the back stack only when an empty navigation effect
 * arrives.
 */
package app.ui.magicball

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.analytics.EventLogger as AnalyticsProvider
import com.apphud.sdk.Apphud
import com.google.firebase.analytics.FirebaseAnalytics
import com.lantevik.apps.horoscope.MainActivity
import app.dashboard.DashboardCard
import app.horoscope.choosesign.SignHeader
import app.astro.AnswerResult as AnswerState
import app.astro.ScreenNavigation as MagicBallEvent
import app.astro.NavigationAction
import androidx.activity.compose.BackHandler
import org.koin.androidx.compose.koinViewModel
import app.ui.components.SpaceCircle
import theme.ButtonBackground
import theme.TextPrimary
import theme.TextSecondary
import app.horoscope.viewmodel.MagicBallViewModel

/**
 * activity is passed to the ask action, and viewModel defaults to the Koin-provided instance for
 * the current owner.
 */
@Composable
fun MagicBallScreen(
    navController: NavController,
    activity: MainActivity,
    viewModel: MagicBallViewModel = koinViewModel()
) {
    // Keyed on Unit, so the screen-view event is logged once each time the screen enters
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        AnalyticsProvider.get().logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            Bundle().apply {
                putString(FirebaseAnalytics.Param.SCREEN_NAME, "magic_ball")
                putString(FirebaseAnalytics.Param.SCREEN_CLASS, "MagicBallScreen")
            })
    }

    LaunchedEffect(Unit) {
        // This collector runs for as long as the screen stays composed and is cancelled when the
        // screen leaves composition.
        viewModel.effects.collect {
            when (it) {
                // NavigationActionRoute carries no route.
                is NavigationAction.NavigationActionRoute -> {}
                // Only the empty action leaves the screen, by popping the back stack.
                NavigationAction.NavigationActionEmpty -> {
                    navController.popBackStack()
                }
            }
        }
    }

    // Replaces the default back handling while the screen is composed. What back actually does
    // then depends on the view model and comes back through the effect flow above.
    BackHandler {
        viewModel.sendEvent(MagicBallEvent.NavigationForward)
    }

    // Each new state emitted by the view model triggers recomposition of the body below.
    val state by viewModel.state.collectAsState()

    // The header's paywall action is omitted while Apphud reports an active subscription.
    Scaffold(
        topBar = {
            SignHeader(
                title = "Magic Ball",
                onRight = if (Apphud.hasActiveSubscription()) null else BackAction(navController),
                onBack = SettingsAction(viewModel)
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(it),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The outer column applies the scaffold's insets, and this inner one adds a 20 dp
                // side margin for the ball and the content beneath it.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    SpaceCircle(
                        content = MagicBallComposables.spacecircle
                    )
                    // Binding the state in the subject lets the Success branch use it smart-cast.
                    // Empty shows the prompt and ask button, Success shows the answer and retry
                    // button, and any other state shows only the ball.
                    when (val answerState = state.answerState) {
                        AnswerState.Empty -> {
                            Text(
                                text = "Ask your question that can be answered",
                                modifier = Modifier.fillMaxWidth(),
                                color = TextPrimary,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.h3
                            )

                            Text(
                                text = "Yes or No",
                                modifier = Modifier.fillMaxWidth(),
                                color = TextSecondary,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.h3
                            )

                            // The container colour is transparent and elevation is null, so the
                            // background modifier's colour and small shape become the button's
                            // visible look.
                            Button(
                                onClick = AskAction(activity, viewModel = viewModel),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(ButtonBackground, MaterialTheme.shapes.small),
                                elevation = null,
                                colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
                                contentPadding = PaddingValues(16.dp),
                                content = MagicBallComposables.button
                            )
                        }
                        is AnswerState.Success -> {
                            // answerState is already a Success here, so the answer content gets
                            // the typed state without a cast.
                            DashboardCard {
                                AnswerContent(state = answerState)
                            }
                            // Restart is passed to the view model through the action object, and
                            // the next emitted state decides which branch is drawn.
                            TextButton(
                                onClick = RestartAction(viewModel = viewModel),
                                contentPadding = PaddingValues(horizontal = 40.dp, vertical = 20.dp),
                                content = MagicBallComposables.textButton
                            )
                        }
                        else -> {}
                    }
                }
            }
        }
    )
}
