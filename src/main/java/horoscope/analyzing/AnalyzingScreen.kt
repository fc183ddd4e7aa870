/*
 * Shows a waiting screen whose progress bar, percent label and spinning rings follow events
 * exchanged with AnalyzingScreenViewModel, and adds an ad banner for users without an active
 * subscription. On entry it preloads interstitial ads and, while the sign is still loading, sends
 * EventOptionA. The view model replies through its effects flow. NavigateUp starts a ten-second
 * progress animation whose end sends EventOptionB, NavigateBack sends EventOptionC, and
 * NavigateToOfferScreen moves to the given route. The sign icon and name appear only once the
 * collected state holds UserSignState.Success.
 */
package horoscope.analyzing

import app.ads.InterstitialAds
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import choosesign.ScreenTopBar
import com.apphud.sdk.Apphud
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.derivedWindowInsetsTypeOf
import com.google.accompanist.insets.rememberInsetsPaddingValues
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.lantevik.apps.horoscope.MainActivity
import com.lantevik.apps.horoscope.R
import app.astro.NavigationRoute
import app.astro.ScreenEvent
import app.astro.UserSignState
import kotlin.math.roundToInt
import org.koin.androidx.compose.getViewModel
import theme.AccentColor
import theme.TextColor
import utils.signIcon
import app.horoscope.viewmodel.AnalyzingScreenViewModel

@Composable
fun AnalyzingScreen(
    viewModel: AnalyzingScreenViewModel = getViewModel(),
    navController: NavController,
    activity: MainActivity
) {
    // Keyed on Unit, so the preload runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        InterstitialAds.preloadAds(activity)
    }

    // Stays false until the view model emits NavigateUp, so the bar sits at 0% until then.
    val isShown = remember { mutableStateOf(false) }

    // Moving the target from 0 to 1 animates over 10000 ms with an easing that starts fast and
    // slows down. The listener fires when that animation finishes, which tells the view model the
    // wait is over through EventOptionB.
    val progress =
        animateFloatAsState(
            targetValue =
            if (isShown.value) 1f else 0f,
            animationSpec =
            tween(
                10000,
                easing = LinearOutSlowInEasing
            ),
            finishedListener = { viewModel.sendEvent(ScreenEvent.EventOptionB) }
        )

    // The check uses the view model's current state at launch, so EventOptionA goes out only if
    // the sign has not already loaded or failed.
    LaunchedEffect(Unit) {
        if (viewModel.currentState.signState == UserSignState.Loading) {
            viewModel.sendEvent(ScreenEvent.EventOptionA)
        }
    }

    // Reacts to one-off effects sent by the view model
    LaunchedEffect(Unit) {
        // collect suspends for the life of this effect, and each effect is handled once in arrival
        // order. Routes not matched here are ignored.
        viewModel.effects.collect { effect ->
            when (effect) {
                NavigationRoute.NavigateUp -> isShown.value = true
                NavigationRoute.NavigateBack -> viewModel.sendEvent(ScreenEvent.EventOptionC)
                is NavigationRoute.NavigateToOfferScreen -> navController.navigate(effect.route)
                else -> Unit
            }
        }
    }

    // Counts down from 360 to 0 degrees over 10 seconds and restarts, so the two outer rings turn
    // counterclockwise without stopping.
    val rotation = rememberInfiniteTransition().animateFloat(
        initialValue = 360f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(tween(10000, easing = LinearEasing))
    )

    val state = viewModel.state.collectAsState()

    Scaffold(
        topBar = { ScreenTopBar("Analyzing your info...") }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                // Keeps the content clear of the navigation bar and the keyboard
                .composed {
                    // Reading both inserts inside composed lets the modifier recompose when the
                    // keyboard or navigation bar changes size.
                    val ime = LocalWindowInsets.current.ime
                    val navigationBars = LocalWindowInsets.current.navigationBars
                    val insets = remember(ime, navigationBars) {
                        // The derived type covers the larger of the two inserts on each side, so
                        // the padding clears whichever one is taller at the bottom.
                        derivedWindowInsetsTypeOf(ime, navigationBars)
                    }
                    // Top padding is left out because the Scaffold's top bar already occupies that
                    // edge.
                    padding(
                        rememberInsetsPaddingValues(
                            insets = insets,
                            applyStart = true,
                            applyTop = false,
                            applyEnd = true,
                            applyBottom = true
                        )
                    )
                },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier.size(219.dp),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(R.drawable.group8),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .rotate(rotation.value)
                )
                Image(
                    painter = painterResource(R.drawable.ellipse94),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .rotate(rotation.value)
                )
                Image(
                    painter = painterResource(R.drawable.ellipse93),
                    contentDescription = null,
                    modifier = Modifier.size(100.dp)
                )
                // Any state other than Success, such as Loading, leaves only the rings and the
                // centre ellipse in the box.
                val signState = state.value.signState
                if (signState is UserSignState.Success) {
                    Image(
                        painter = painterResource(signIcon(signState.sign)),
                        contentDescription = null,
                        modifier = Modifier.size(80.dp),
                        colorFilter = ColorFilter.tint(TextColor)
                    )
                }
            }

            // Reads the same state again so the name below the box follows the icon's rule. It
            // appears only on Success.
            val loadedState = state.value.signState
            if (loadedState is UserSignState.Success) {
                Text(
                    loadedState.sign.name.uppercase(),
                    color = TextColor,
                    style = MaterialTheme.typography.h1
                )
            }

            Text(
                "Please wait a minute",
                color = TextColor.copy(alpha = 0.7f),
                style = MaterialTheme.typography.h3
            )

            LinearProgressIndicator(
                progress = progress.value,
                color = AccentColor,
                backgroundColor = Color.White.copy(alpha = 0.16f)
            )

            // The fraction is scaled and rounded, so a progress of 0.456 shows as "Loading 46%".
            Text(
                "Loading " + (progress.value * 100).roundToInt() + "%",
                color = TextColor,
                style = MaterialTheme.typography.body2
            )

            // The banner sits last in the column, below the progress label, and adds nothing for
            // subscribers.
            AdBanner()
        }
    }
}

@Composable
fun AdBanner() {
    // Returning before remember means subscribers never create an AdView, so no ad is built or
    // requested.
    if (Apphud.hasActiveSubscription()) return
    val adUnitId = "ca-app-pub-0000000000000000/0000000000"
    val context = LocalContext.current
    // remember keeps one AdView for as long as this call stays in the composition, so
    // recomposition does not build a new view.
    val adView = remember {
        AdView(context).apply {
            setAdSize(AdSize.MEDIUM_RECTANGLE)
            setAdUnitId(adUnitId)
        }
    }

    val adRequest = AdRequest.Builder().build()

    adView.loadAd(adRequest)

    // The factory hands the remembered view to Compose, and the 300 by 250 dp size matches the
    // MEDIUM_RECTANGLE ad size set above.
    AndroidView(
        { adView },
        modifier = Modifier.size(
            300.dp,
            250.dp
        )
    )
}
