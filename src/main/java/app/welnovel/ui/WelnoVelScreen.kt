package app.welnovel.ui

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.astro.AnswerResult
import app.astro.CardEvent
import app.horoscope.screen.BackPressHandler
import app.horoscope.viewmodel.WelnoVelViewModel
import app.theme.ButtonBrush
import theme.TextColor
import app.dashboard.ShapesBackground
import app.ui.components.SpaceCircle
import app.horoscope.choosesign.TopBar
import com.apphud.sdk.Apphud
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.lantevik.apps.horoscope.MainActivity
import org.koin.androidx.compose.getViewModel

/**
 * A composable function that displays the fortune cookie screen.
 *
 * This function handles the navigation events from the [WelnoVelViewModel]
 * using the [NavController]. It also logs screen views to Firebase Analytics.
 *
 * @param viewModel The ViewModel that manages the state of the fortune cookie screen.
 * @param navController The NavController used for navigation within the app.
 * @param activity The current activity.
 *
 * @see WelnoVelViewModel The ViewModel that handles the logic and state for the fortune cookie screen.
 * @see NavController The navigation controller used for navigating between screens.
 * @see FirebaseAnalytics The analytics instance used for logging screen views.
 */
@Composable
fun WelnoVelScreen(
  navController: NavController,
  activity: MainActivity,
  viewModel: WelnoVelViewModel = getViewModel()
) {
  // Log analytics event for screen view
  LaunchedEffect(Unit) {
    // Keyed on Unit, so this logs once each time the screen enters composition, not on every
    // recomposition.
    Firebase.analytics.logEvent(
      FirebaseAnalytics.Event.SCREEN_VIEW,
      Bundle().apply {
        // These strings are the keys analytics reports group by. Renaming them starts a separate
        // series.
        putString(FirebaseAnalytics.Param.SCREEN_NAME, "fortune_cookie")
        putString(FirebaseAnalytics.Param.SCREEN_CLASS, "WelnoVelScreen")
      }
    )
  }

  // Collect navigation events from the ViewModel and handle navigation
  LaunchedEffect(Unit) {
    // collect suspends for as long as the screen stays composed. It is cancelled with the effect
    // when the screen leaves composition.
    viewModel.effects.collect(ViewStateCollector(navController))
  }

  // System back sends the same CardEvent.Close as the top bar's close button.
  BackPressHandler(
    onBackPressed = { viewModel.sendEvent(event = CardEvent.Close) }
  )

  // Collect the answer state from the ViewModel
  val uiState = viewModel.state.collectAsState()

  Scaffold(
    topBar = {
      TopBar(
        title = "Fortune Cookie",
        onPremiumClick = if (!Apphud.hasActiveSubscription()) PaywallNavigateAction(navController) else null,
        onBackClick = RetryAction(viewModel)
      )
    }
  ) { innerPadding ->
    Column(
      modifier = Modifier.fillMaxWidth().padding(innerPadding),
      verticalArrangement = Arrangement.spacedBy(24.dp),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        // The cookie image stays above the content for every answer state.
        SpaceCircle(content = cookieImageComposable)

        // Render the screen based on the answer state
        when (val result = uiState.value.result) {
          AnswerResult.Empty -> {
            Text(
              text = "Think about your heart\u2019s desire",
              modifier = Modifier.fillMaxWidth(),
              color = TextColor,
              textAlign = TextAlign.Center,
              style = MaterialTheme.typography.h3
            )
            // The button has a transparent color and no elevation, so the brush drawn by
            // background is the only fill.
            Button(
              onClick = RateAppAction(activity, viewModel),
              modifier = Modifier.fillMaxWidth().background(ButtonBrush, MaterialTheme.shapes.small),
              elevation = null,
              colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
              contentPadding = PaddingValues(16.dp),
              content = findOutButtonComposable
            )
          }

          is AnswerResult.Success -> {
            // Success text is drawn on the shapes background and centered across the full width.
            ShapesBackground(content = TitleTextLambda(result))
            TextButton(
              onClick = DismissAction(viewModel),
              contentPadding = PaddingValues(horizontal = 40.dp, vertical = 20.dp),
              content = tryAgainButtonComposable
            )
          }

          else -> Unit
        }
      }
    }
  }
}
