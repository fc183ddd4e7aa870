/*
 * Runs an "ask a question" screen that shows a prompt and an Ask button until the view model holds
 * an answer, then shows that answer with an Ask Again button. GardaBexScreen reads state from
 * RandomAnswerViewModel, sends DetailEvent values back to it, and turns the view model's
 * navigation effects into NavController calls. Both the system back press and the header back
 * arrow send Close instead of popping directly, so leaving the screen goes through the view
 * model's effect stream. CollageBackdrop draws a clipped image behind whatever content it is
 * given.
 */
package gardabex

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavController
import com.apphud.sdk.Apphud
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.lantevik.apps.horoscope.MainActivity
import com.lantevik.apps.horoscope.R
import ads.showInterstitialAd
import app.astro.AnswerResult
import app.astro.DetailEvent
import app.astro.NavRouteAction
import app.horoscope.choosesign.SignHeader
import app.dashboard.ShapesBackground
import org.koin.androidx.compose.koinViewModel
import androidx.activity.compose.BackHandler
import theme.ButtonBackground
import theme.TextPrimary
import app.horoscope.viewmodel.RandomAnswerViewModel

@Composable
fun GardaBexScreen(
    navController: NavController,
    activity: MainActivity,
    viewModel: RandomAnswerViewModel = koinViewModel(),
) {
    // Keyed on Unit, so this collector starts once when the screen enters composition and is
    // cancelled when it leaves. NavigateTo pushes the given route and Home pops one entry with
    // navigateUp.
    LaunchedEffect(Unit) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is NavRouteAction.NavigateTo -> navController.navigate(effect.route)
                NavRouteAction.Home -> navController.navigateUp()
            }
        }
    }

    // The Unit key logs the screen view once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "ask_genie")
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "GardaBexScreen")
        }
    }

    // Intercepting back means the system no longer pops this screen itself. Navigation then
    // happens only when an effect reaches the collector above.
    BackHandler {
        viewModel.sendEvent(DetailEvent.Close)
    }
    // Each new state recomposes the screen, and answerState picks which branch below is drawn.
    val uiState by viewModel.state.collectAsState()

    // The paywall action is offered only when Apphud reports no active subscription, and null is
    // passed otherwise. The check is a plain call made during composition, so its result changes
    // only when this part of the screen recomposes.
    Scaffold(
        topBar = {
            SignHeader(
                title = "Ask Genie",
                onRight = if (!Apphud.hasActiveSubscription()) {
                    {
                        navController.navigate("paywall")
                    }
                } else null,
                onBack = {
                    viewModel.sendEvent(DetailEvent.Close)
                }
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(padding),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                modifier = Modifier.fillMaxWidth()
                    .padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Sized like the other oracles' circle: a collage filling the column would leave no room below it.
                CollageBackdrop(Modifier.size(240.dp)) {}

                // Empty shows the prompt with an ad-gated Ask button. Success shows the answer
                // text with an Ask Again button.
                when (val answer = uiState.answerState) {
                    AnswerResult.Empty -> {
                        Text(
                            text = "Take deep breath and ask the question in your mind",
                            modifier = Modifier.fillMaxWidth(),
                            color = TextPrimary,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.body1
                        )
                        // Shows an ad first, then asks for a new answer
                        Button(
                            onClick = {
                                showInterstitialAd(activity) {
                                    // Ask is sent from inside the ad callback, not from the click
                                    // itself. The request is made only when showInterstitialAd
                                    // invokes that callback.
                                    viewModel.sendEvent(DetailEvent.Ask)
                                }
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(ButtonBackground, MaterialTheme.shapes.small),
                            elevation = null,
                            colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
                            contentPadding = PaddingValues(16.dp),
                        ) { Text("Ask", color = TextPrimary) }
                    }
                    is AnswerResult.Success -> {
                        ShapesBackground {
                            Text(
                                text = answer.text,
                                modifier = Modifier.fillMaxWidth(),
                                color = TextPrimary,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.body1
                            )
                        }
                        // Unlike the first Ask button, Ask Again sends the event directly, with no
                        // interstitial ad in front of it.
                        OutlinedButton(
                            onClick = {
                                viewModel.sendEvent(DetailEvent.Ask)
                            },
                            contentPadding = PaddingValues(horizontal = 40.dp, vertical = 20.dp),
                        ) { Text("Ask Again", color = TextPrimary) }
                    }
                }
            }
        }
    }
}

@Composable
fun CollageBackdrop(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    // The image fills the whole Box and is drawn first, so the caller's content sits on top of it.
    // clipToBounds keeps the image from drawing outside the size set by the modifier, such as the
    // 240.dp square above.
    Box(modifier = modifier.clipToBounds()) {
        // Background collage
        Image(
            painter = painterResource(R.drawable.collage),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
        )

        // Content overlay
        content()
    }
}
