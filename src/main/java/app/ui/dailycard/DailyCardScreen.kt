/*
 * Renders the daily tarot card screen from DailyCardViewModel state and sends user actions back to
 * it as events. The state flow decides which block the scrolling column shows. The effect flow is
 * watched for ShareAction.Close, the only place this screen calls navigateUp. Both hardware back
 * and the header's back arrow send ConfirmEffect.Cancel rather than popping directly. While the
 * state is Loading the screen itself sends ConfirmEffect.Confirm, and a Success state shows the
 * card with tap-to-share text.
 */
package app.ui.dailycard

import android.content.Intent
import androidx.compose.animation.core.LinearEasing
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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.apphud.sdk.Apphud
import com.lantevik.apps.horoscope.R
import theme.TextPrimary
import horoscope.TarotCard
import app.astro.ConfirmEffect
import app.astro.DailyCardState
import app.astro.ShareAction
import org.koin.androidx.compose.koinViewModel
import app.horoscope.choosesign.SignHeader
import androidx.navigation.NavController
import app.horoscope.choosesign.ScreenFooter
import app.horoscope.viewmodel.DailyCardViewModel
import app.dashboard.TarotCardLayout
import app.horoscope.screen.BackPressHandler

/**
 * navController follows a defaulted parameter, so a caller that keeps the Koin-provided view model
 * must pass navController by name.
 */
@Composable
fun DailyCardScreen(viewModel: DailyCardViewModel = koinViewModel(),navController: NavController) {

    // Collects view-model effects for as long as the screen is composed. Only ShareAction.Close is
    // acted on, by calling navController.navigateUp(); every other effect is ignored here.
    LaunchedEffect(Unit) {
        // collect suspends for the whole effect's lifetime and is cancelled when the screen leaves
        // composition.
        viewModel.effects.collect {
            when (it) {
                ShareAction.Close -> {
                    navController.navigateUp()
                }
                else -> {}
            }
        }
    }
    // Hardware back goes to the view model as Cancel, the same event as the header's back arrow,
    // instead of popping the back stack here.
    BackPressHandler {
        viewModel.sendEvent(ConfirmEffect.Cancel)
    }

    // collectAsState triggers recomposition on every new state, but only cardState is read below.
    val state by viewModel.state.collectAsState()

    // Apphud.hasActiveSubscription() is read during composition, so the paywall action changes
    // only when this scope recomposes, not when the subscription changes.
    Scaffold(topBar = {
        SignHeader(
            title = "Daily Card",
            onRight = if (!Apphud.hasActiveSubscription()) {
                {
                    // Navigation throws if no destination in the graph matches the "paywall"
                    // route.
                    navController.navigate("paywall")
                }
            } else {
                // Passing null means no paywall action is supplied to the header for subscribers.
                null
            },
            onBack = {
                viewModel.sendEvent(ConfirmEffect.Cancel)
            },
        )
    }) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // A smart-cast capture of state.cardState, so the Success branch can read dailyCard.
            when (val s = state.cardState) {
                DailyCardState.Idle -> Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {

                        val themes = TextPrimary
                        // SrcIn keeps the drawable's alpha shape but replaces its colours with
                        // TextPrimary.
                        val colorFilter = ColorFilter.tint(themes, BlendMode.SrcIn)


                        // A null contentDescription hides the icon from accessibility services,
                        // leaving the Text below to carry the meaning.
                        Image(
                            modifier = Modifier.size(32.dp),
                            painter = painterResource(R.drawable.disconnet),
                            contentDescription = null,
                            colorFilter = colorFilter,
                        )

                        Text(text = "No Connection", color = themes, style = MaterialTheme.typography.body1)
                    }
                }

                DailyCardState.Error -> Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Loader icon keeps spinning a full turn every 5 seconds
                        val rotation by rememberInfiniteTransition().animateFloat(
                            initialValue = 0f,
                            targetValue = 360f,
                            animationSpec = infiniteRepeatable(tween(5000, easing = LinearEasing)),
                        )

                        val themes = TextPrimary
                        val colorFilter = ColorFilter.tint(themes, BlendMode.SrcIn)

                        // rotate pivots around the layout's centre, so the 32.dp icon spins in
                        // place.
                        Image(
                            modifier = Modifier
                                .size(32.dp)
                                .rotate(rotation),
                            painter = painterResource(R.drawable.loader),
                            contentDescription = null,
                            colorFilter = colorFilter,
                        )


                        Text(text = "Loading", color = themes, style = MaterialTheme.typography.body1)
                    }
                }

                DailyCardState.Loading -> {
                    // Keyed on Unit, this runs once each time the Loading branch enters
                    // composition. If the state leaves Loading and later returns, Confirm is sent
                    // again. Nothing is drawn for this state.
                    LaunchedEffect(Unit) {
                        viewModel.sendEvent(ConfirmEffect.Confirm)
                    }


                }

                is DailyCardState.Success -> {
                    // s is already smart-cast to Success here, so dailyCard needs no cast.
                    DailyCardMessage(s.dailyCard)
                }
            }
            // Placed after the when, so the footer follows the content in every state.
            ScreenFooter()
        }
    }
}


/**
 * As a ColumnScope extension it can be called only inside a Column and emits its items straight
 * into that column's spacing.
 */
@Composable
fun ColumnScope.DailyCardMessage(card: TarotCard) {
    TarotCardLayout {
        Text(
            text = stringResource(card.nameRes),
            color = TextPrimary,
            style = MaterialTheme.typography.body1,
        )
    }
    // Read during composition because the clickable lambda is not composable and cannot read
    // LocalContext itself.
    val context = LocalContext.current
    val description = stringResource(card.descriptionRes)
    // The name is resolved a second time here because the share text needs it as a plain String
    // outside TarotCardLayout.
    val cardName = stringResource(card.nameRes)

    val colors = TextPrimary

    // The description is drawn in TextPrimary at 70% alpha, and tapping anywhere on it opens the
    // share chooser.
    Text(
        text = description,
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .clickable {
                // Share the card name and its description as plain text
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    // For example, a card named "The Sun" is shared as "The Sun", a blank line,
                    // and then the description.
                    putExtra(Intent.EXTRA_TEXT, "$cardName\n\n$description")
                }
                // The null title leaves the chooser heading to the system, and the chooser lets
                // the user pick any app that accepts text/plain.
                context.startActivity(Intent.createChooser(intent, null))
            },
        color = colors.copy(alpha = 0.7f),
        style = MaterialTheme.typography.body1,
    )
}
