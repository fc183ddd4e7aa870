/*
 * Draws the shell oracle screen and redraws it from the view model's state flow. It also logs one
 * screen view and passes the view model's navigation effects to the NavController. The body
 * depends on answerState. When it is Empty, the screen shows a prompt and a Tap to Open button
 * that goes through InterstitialAds.showWithCallback before asking for an answer. When it is
 * Success, the screen shows the answer text and a Try Again button. Both the system back press and
 * the header back action send DetailEvent.Close, and the view model then decides where to go by
 * emitting effects.
 */
package shell.oracle

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.apphud.sdk.Apphud
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.lantevik.apps.horoscope.MainActivity
import com.lantevik.apps.horoscope.R
import app.ads.InterstitialAds
import app.astro.AnswerResult
import app.astro.DetailEvent
import app.astro.NavRouteAction
import app.horoscope.choosesign.SignHeader
import app.horoscope.viewmodel.RandomAnswerViewModel
import app.horoscope.screen.BackPressHandler
import app.dashboard.ShapesBackground
import app.ui.components.SpaceCircle
import theme.AppColors
import org.koin.androidx.compose.koinViewModel

@Composable
fun ShellOracleScreen(
    navController: NavController,
    activity: MainActivity,
    viewModel: RandomAnswerViewModel = koinViewModel()
) {


    // Because the key is the constant Unit, the event is logged once each time the composable
    // enters composition, not on every recomposition.
    LaunchedEffect(Unit) {
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "shell_oracle")
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "ShellOracleScreen")
        }
    }

    // Nav actions & back handling
    LaunchedEffect(Unit) {
        // collect suspends for as long as this effect lives, which is why it runs in its own
        // LaunchedEffect and not alongside the analytics call. Any effect other than NavigateTo or
        // Home is ignored here.
        viewModel.effects.collect { effect ->
            when (effect) {
                is NavRouteAction.NavigateTo -> navController.navigate(effect.route)
                // Home pops only the top back-stack entry. It does not navigate to a named home
                // route.
                NavRouteAction.Home -> navController.popBackStack()
                else -> {}
            }
        }
    }
    // System back sends Close to the view model instead of popping the stack directly, so it takes
    // the same path as the header back button.
    BackPressHandler {
        viewModel.sendEvent(DetailEvent.Close)
    }
    // s is a delegated read of the state flow, so each new state recomposes the screen.
    val s by viewModel.state.collectAsState()

    Scaffold(
        topBar = {
            SignHeader(
                title = "Shell Oracle",
                // Paywall action is only offered to users without an active subscription
                onRight = if (!Apphud.hasActiveSubscription()) {
                    { navController.navigate("paywall") }
                } else null,
                onBack = { viewModel.sendEvent(DetailEvent.Close) },
            )
        },

        ) { padding ->

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(padding),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {

            // The oracle image sits inside SpaceCircle with 72dp of padding, which shrinks it well
            // inside the circle's bounds.
            SpaceCircle(
                content = {
                    Image(
                        painter = painterResource(id = R.drawable.shell_oracle_large),
                        contentDescription = null,
                        modifier = Modifier
                            .clipToBounds()
                            .padding(72.dp)
                            .fillMaxSize()
                    )
                }
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(24.dp)
            ) {

                // Empty is matched by equality, while Success is matched with an is-check. Any
                // answerState that is neither of these draws nothing in this column below the
                // image.
                if (s.answerState == AnswerResult.Empty) {
                    Text(
                        text = "Think about your heart\u2019s desire",
                        modifier = Modifier.fillMaxWidth(),
                        color = AppColors.text,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.h3
                    )


                    // Refresh is sent only from the callback passed to showWithCallback. The first
                    // answer therefore appears only if that callback is invoked.
                    Button(
                        onClick = {
                            InterstitialAds.showWithCallback(activity) {
                                viewModel.sendEvent(DetailEvent.Refresh)
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(AppColors.buttonBackground, MaterialTheme.shapes.small),
                        elevation = null,
                        colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
                        contentPadding = PaddingValues(16.dp),
                        content = {
                            Text(
                                text = "Tap to Open",
                                color = AppColors.text,
                                style = MaterialTheme.typography.body1
                            )
                        }
                    )
                } else if (s.answerState is AnswerResult.Success) {

                    // ShapesBackground wraps the answer text, so the text is drawn over that
                    // decoration.
                    ShapesBackground {
                        // The cast repeats the is-check above because answerState is read through
                        // a delegated property, and Kotlin does not smart-cast there.
                        Text(
                            text = (s.answerState as AnswerResult.Success).text,
                            modifier = Modifier.fillMaxWidth(),
                            color = AppColors.text,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.h3
                        )
                    }

                    // Try Again sends Refresh directly, without the interstitial step used by Tap
                    // to Open. Later answers therefore come straight from the view model.
                    TextButton(onClick = { viewModel.sendEvent(DetailEvent.Refresh) },
                        contentPadding = PaddingValues(horizontal = 40.dp, vertical =  20.dp),
                        content = {
                            Text(
                                text = "Try Again",
                                color = AppColors.text, style = MaterialTheme.typography.body1
                            )
                            Image(
                                painter = painterResource(id = R.drawable.linkarrow),
                                contentDescription = null,
                                modifier = Modifier.padding(horizontal = 8.dp, vertical = 0.dp),
                                alpha = 1f
                            )
                        })
                }


            }

        }
    }


}
