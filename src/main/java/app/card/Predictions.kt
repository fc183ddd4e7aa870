/*
 * Shows the predictions tab as a scrolling grid of six cards, two to a row, each pairing a
 * drawable, a label and a click action. Five of the actions launch a coroutine that sends one
 * SignEvent to the view-model; the daily card uses RegisterActivityCallbackAction with the
 * activity instead. Navigation happens only through the view-model's effects, which are collected
 * here and turned into NavController calls.
 */
package app.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.astro.NavigationEvent2
import app.dashboard.ShapesBackground
import app.horoscope.choosesign.SignHeader
import app.horoscope.viewmodel.PredictionsScreenViewModel
import com.lantevik.apps.horoscope.MainActivity
import com.lantevik.apps.horoscope.R
import org.koin.androidx.compose.koinViewModel

/** The predictions tab: one card for each oracle; a tap goes through the view-model, which sends the route back. */
@Composable
fun Predictions(
    navController: NavController,
    activity: MainActivity,
    viewModel: PredictionsScreenViewModel = koinViewModel()
) {
    // This scope is tied to the composition, so coroutines launched by the card actions are
    // cancelled when the screen leaves.
    val scope = rememberCoroutineScope()
    // Keyed on Unit, the collection starts once and survives recomposition, running until the
    // screen leaves composition.
    LaunchedEffect(Unit) {
        viewModel.effects.collect {
            when (it) {
                is NavigationEvent2.NavigateTo -> navController.navigate(it.route)
                NavigationEvent2.Back -> navController.navigateUp()
            }
        }
    }
    // This list is rebuilt on every recomposition, so each card gets a fresh action object bound
    // to the same scope and view-model.
    val cards = listOf(
        Triple(R.drawable.collage, "Ask Genie", OpenAskGenieAction(scope, viewModel)),
        Triple(R.drawable.card_the_star, "Daily Card", RegisterActivityCallbackAction(viewModel, activity, scope)),
        Triple(R.drawable.fortune_cookie, "Fortune Cookie", OpenFortuneCookieAction(scope, viewModel)),
        Triple(R.drawable.love_compatibility, "Love Compatibility", OpenLoveCompatibilityAction(scope, viewModel)),
        Triple(R.drawable.magic_ball, "Magic Ball", OpenMagicBallAction(scope, viewModel)),
        Triple(R.drawable.shell_oracle, "Shell Oracle", OpenShellOracleAction(scope, viewModel))
    )
    Scaffold(topBar = { SignHeader(title = "Predictions") }) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // With six cards, chunked(2) gives three rows of two, and weight 1f splits each row's
            // width equally between its cards.
            cards.chunked(2).forEach { row ->
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    row.forEach { (picture, label, onClick) ->
                        ShapesBackground(
                            modifier = Modifier.weight(1f),
                            onClick = onClick,
                            content = cardBackgroundContent(painterResource(picture), label)
                        )
                    }
                }
            }
        }
    }
}
