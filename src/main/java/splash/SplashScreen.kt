/*
 * Shows an animated splash screen with Jetpack Compose and drives startup through a
 * StartupViewModel. One LaunchedEffect collects the view model's effects and turns them into
 * navigation, a saved splash-shown flag or an ad preload. A second LaunchedEffect sends events on
 * a random timer. The view model's state decides when the screen becomes tappable and shows a
 * prompt, and a tap sends a confirm event. Two infinite rotations turn the sign ring and the sun
 * in opposite directions.
 */
package splash

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.lantevik.apps.horoscope.MainActivity
import com.lantevik.apps.horoscope.R
import theme.AppBrushes
import app.horoscope.data.DataStoreRepository
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.astro.RouteAction
import app.astro.SettingsEvent
import app.horoscope.viewmodel.StartupViewModel
import app.ads.InterstitialAds
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel

@Composable
fun SplashScreen(
    viewModel: StartupViewModel = getViewModel(),
    dataStore: DataStoreRepository = get(),
    navController: NavController,
    activity: MainActivity
) {
    // This scope is tied to the composition, so jobs launched from it are cancelled when
    // SplashScreen leaves the screen.
    val scope = rememberCoroutineScope()

    // Keyed on Unit, so the collector starts once when the screen enters composition and is not
    // restarted by recompositions caused by state changes.
    LaunchedEffect(Unit) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is RouteAction.Navigate -> navController.navigate(effect.route)
                // The save runs in its own coroutine, so the effect collector goes on to the next
                // effect without waiting for the write to finish.
                RouteAction.Back -> scope.launch { dataStore.saveSplashShown() }
                is RouteAction.Close -> InterstitialAds.preloadAds(activity = activity)
                // Retry and Open produce no action on this screen.
                RouteAction.Retry -> {}
                is RouteAction.Open -> {}
            }
        }
    }

    LaunchedEffect(Unit) {
        // Cancel is sent first. Dismiss follows after a wait of 0 to 2999 ms, because
        // Random.nextLong(3000) excludes its bound; if it returns 1200, Dismiss arrives 1.2 s
        // later.
        viewModel.sendEvent(SettingsEvent.Cancel)
        delay(Random.nextLong(3000))
        viewModel.sendEvent(SettingsEvent.Dismiss)
    }

    // Reading value here makes the composable recompose whenever the view model publishes a new
    // state; animationFinished gates both the click handler and the prompt below.
    val splashState = viewModel.state.collectAsState()

    val infiniteTransition = rememberInfiniteTransition()
    // Goes from 0 to 360 degrees every 5000 ms at constant speed. Restart jumps back from 360 to
    // 0, which looks the same, so the spin shows no seam.
    val rotationSigns =
        infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec =
                infiniteRepeatable(
                    animation = tween(5000, easing = LinearEasing),
                    repeatMode = RepeatMode.Restart,
                ),
        )

    // Runs from 360 down to 0, so the sun turns counterclockwise at the same rate as the signs
    // turn clockwise.
    val rotationSun =
        infiniteTransition.animateFloat(
            initialValue = 360f,
            targetValue = 0f,
            animationSpec =
                infiniteRepeatable(
                    animation = tween(5000, easing = LinearEasing),
                    repeatMode = RepeatMode.Restart,
                ),
        )
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .clickable(enabled = splashState.value.animationFinished) {
                    // The click callback is not a coroutine, so the event is sent from a launched
                    // job; clicks are ignored until animationFinished is true.
                    scope.launch {
                        viewModel.sendEvent(SettingsEvent.Confirm)
                    }
                },
        verticalArrangement = Arrangement.SpaceAround,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The square aspect ratio keeps the three stacked matchParentSize layers the same size and
        // centred on each other.
        Box(
            modifier = Modifier.aspectRatio(1f).padding(horizontal = 24.dp),
            contentAlignment = Alignment.Center,
        ) {
            // Background
            Image(
                painter = painterResource(R.drawable.ellipse94),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
            )
            // Rotating signs
            Image(
                painter = painterResource(R.drawable.splash_signs),
                contentDescription = null,
                modifier = Modifier.matchParentSize().rotate(rotationSigns.value),
            )
            // Sun
            Image(
                painter = painterResource(R.drawable.splash_sun),
                contentDescription = null,
                modifier = Modifier.matchParentSize().padding(140.dp).rotate(rotationSun.value),
            )
        }
        // Title
        Column {
            Text(
                text = "HOROSCOPE",
                style = MaterialTheme.typography.h1,
            )
            Text(
                text = "FOR EVERY DAY",
                modifier =
                    Modifier
                        .background(AppBrushes.labelBackground, MaterialTheme.shapes.small)
                        .padding(horizontal = 54.dp, vertical = 14.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h2,
            )
        }
        // The Spacer in the else branch has the same 100 dp height, so the SpaceAround layout does
        // not shift when the prompt appears.
        if (splashState.value.animationFinished) {
            Text(
                text = "Tap to continue",
                modifier = Modifier.fillMaxWidth().height(100.dp),
                color = Color.White.copy(alpha = 0.7f),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1,
            )
        } else {
            Spacer(modifier = Modifier.height(100.dp))
        }
    }
}
