/*
 * Builds the horoscope screen, where the user picks a reading period and a topic and sees ratings
 * and text for them. HoroscopeScreen collects the view model's state and works out which period
 * chip is selected. It passes that state, the period list and a dialog flag down to
 * SignDetailScreen. ShowResult copies the four ratings from each Success into local state, shows
 * topic buttons that send TypeSelected actions back to the view model, and below them shows the
 * description text, an error icon or a spinning loader. Selection changes travel only as view
 * model actions, and the view model's state flows back in through collectAsState.
 */
package app.horoscope.screen

import android.app.Activity
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.core.LinearEasing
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
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.navigation.NavHostController
import app.astro.HoroscopeAction
import app.astro.HoroscopeResult
import app.astro.UserSignState
import horoscope.Period
import app.theme.ThemeColors
import horoscope.Topic
import app.horoscope.common.ScreenContent
import app.dashboard.showStatRow as StatRow
import app.horoscope.common.backNavigationIcon
import app.horoscope.components.AppTopBar
import app.horoscope.ui.showAdBanner as BannerAd
import app.horoscope.ui.ShareHelper
import app.horoscope.viewmodel.HoroscopeViewModel
import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.lantevik.apps.horoscope.MainActivity
import com.lantevik.apps.horoscope.R
import org.koin.androidx.compose.getViewModel

/**
 * Puts a dimmed caption above full-strength body text. Both texts fill the width, so textAlign
 * decides where the words sit.
 */
@Composable
fun TitleAndContent(
    title: String,
    content: String,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    textAlign: TextAlign = TextAlign.Start,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = horizontalAlignment,
    ) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            color = ThemeColors.textColor.copy(alpha = 0.7f),
            textAlign = textAlign,
            style = MaterialTheme.typography.body2,
        )
        Text(
            text = content,
            modifier = Modifier.fillMaxWidth(),
            color = ThemeColors.textColor,
            textAlign = textAlign,
            style = MaterialTheme.typography.body1,
        )
    }
}

/**
 * A fixed 24dp image with a null contentDescription, so accessibility services skip it. ShowResult
 * shows it when the result is Error.
 */
@Composable
fun DisconnectedIcon() {
    Image(
        painter = painterResource(R.drawable.disconnet),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
    )
}

@Composable
fun HoroscopeScreen(
    viewModel: HoroscopeViewModel = getViewModel(),
    navController: NavHostController,
    activity: MainActivity,
) {
    // Keyed on Unit, so it runs once when the screen enters composition, not on recomposition. It
    // reads currentState directly, so a Retry is sent only if the sign state is still Loading at
    // that moment.
    LaunchedEffect(Unit) {
        if (viewModel.currentState.userSignState == UserSignState.Loading) {
            viewModel.sendEvent(HoroscopeAction.Retry)
        }
    }

    // List order sets the chip indices: Today is 0, Tomorrow 1, Week 2 and Month 3.
    val periods = listOf(Period.Today, Period.Tomorrow, Period.Week, Period.Month)
    // Remembered here and passed down, so the flag survives child recompositions and resets only
    // when this screen leaves composition.
    val showDialog = remember { mutableStateOf(false) }
    val state = viewModel.state.collectAsState()
    // Recomputed on every state change. For example, Week gives 2, while a period not in the list
    // gives -1.
    val selectedIndex = periods.indexOf(state.value.horoscopePeriod)

    // Scaffold padding keeps the content below the top bar. The inner column scrolls, so the
    // content and the banner scroll together.
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            AppTopBar(
                title = "Horoscope",
                navigationIcon = backNavigationIcon(navController),
                onBack = { navController.popBackStack() },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            ScreenContent {
                Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    // The sign with its facts, the period chips and, past Today, the gate before
                    // the ratings, topics and text (ShowResult).
                    SignDetailScreen(activity, viewModel, state, periods, selectedIndex, showDialog, navController)
                }
            }
            // Placed inside the scrolling column after the content, so the banner scrolls with the
            // page instead of staying pinned.
            BannerAd()
        }
    }
}

@Composable
fun Loader() {
    val transition = rememberInfiniteTransition()
    // Turns from 0 to 360 degrees over 5000 ms with linear easing, so the speed is a steady 72
    // degrees per second. Because 360 and 0 look the same, each restart shows no jump.
    val angle by transition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 5000, easing = LinearEasing)),
    )
    Image(
        painter = painterResource(R.drawable.loader),
        contentDescription = null,
        modifier = Modifier
            .size(24.dp)
            .rotate(angle),
    )
}

@Composable
fun PeriodButton(
    periodDomainModel: Period,
    isSelected: Boolean,
    onPeriodSelected: (Period) -> Unit,
) {
    // Unselected chips use white at 15% alpha, so the screen background shows through.
    val backgroundColor =
        if (isSelected) ThemeColors.selectedPeriod else Color.White.copy(alpha = 0.15f)
    val shape = MaterialTheme.shapes.small
    val textColor =
        if (isSelected) ThemeColors.textColor else ThemeColors.textColor.copy(alpha = 0.7f)

    // The analytics event with the period key is logged before the callback runs, so it is
    // recorded for every tap, including taps on the chip that is already selected.
    TextButton(
        onClick = {
            Firebase.analytics.logEvent(
                "change_period",
                bundleOf("period" to periodDomainModel.key),
            )
            onPeriodSelected(periodDomainModel)
        },
        modifier = Modifier.background(backgroundColor, shape),
        shape = shape,
    ) {
        Text(
            text = periodDomainModel.title,
            modifier = Modifier.padding(10.dp),
            color = textColor,
            style = MaterialTheme.typography.body2,
        )
    }
}

/**
 * Needs a ColumnScope receiver, so it can only be called inside a Column. The caller's Column
 * stacks the ratings, the topics and the text.
 */
@Composable
fun ColumnScope.ShowResult(
    activity: Activity,
    viewModel: HoroscopeViewModel,
    horoscopeState: HoroscopeResult,
    horoscopeType: Topic,
    horoscopePeriod: Period,
) {
    // The ratings start at 0, so the stat rows show zeros until the first Success arrives. Error
    // and Loading never overwrite them, so the previous ratings stay on screen while a new request
    // loads or fails.
    var success by remember { mutableStateOf(0) }
    var vibe by remember { mutableStateOf(0) }
    var hustle by remember { mutableStateOf(0) }
    var sex by remember { mutableStateOf(0) }

    // Restarts whenever horoscopeState changes by equality, and copies the four ratings only from
    // a Success. careerRating feeds the row labelled Success.
    LaunchedEffect(horoscopeState) {
        if (horoscopeState is HoroscopeResult.Success) {
            success = horoscopeState.model.careerRating
            vibe = horoscopeState.model.vibeRating
            hustle = horoscopeState.model.hustleRating
            sex = horoscopeState.model.sexRating
        }
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeColors.cardBackground, MaterialTheme.shapes.small),
    ) {
        // Weights of 0.5 give each column half the width, so the four StatRows form a two-by-two
        // grid.
        Column(modifier = Modifier.weight(0.5f)) {
            StatRow("Success", success)
            StatRow("Hustle", hustle)
        }
        Column(modifier = Modifier.weight(0.5f)) {
            StatRow("Vibe", vibe)
            StatRow("Sex", sex)
        }
    }

    // mapOf keeps insertion order, so the buttons appear as Personal, Love, Health, Career.
    val topics = mapOf(
        Topic.Personal to painterResource(R.drawable.personal),
        Topic.Love to painterResource(R.drawable.love),
        Topic.Health to painterResource(R.drawable.health),
        Topic.Career to painterResource(R.drawable.career),
    )

    // Wraps the buttons onto a new line when 4 × 64dp plus spacing does not fit the width, and
    // centres each line.
    FlowRow(
        mainAxisAlignment = MainAxisAlignment.Center,
        mainAxisSpacing = 16.dp,
        crossAxisAlignment = FlowCrossAxisAlignment.Center,
        crossAxisSpacing = 16.dp,
    ) {
        for (entry in topics.entries) {
            // A button is highlighted only when its topic equals horoscopeType. A tap only sends
            // TypeSelected, so the highlight moves once the view model passes back a new
            // horoscopeType.
            TopicButton(
                isSelected = entry.key == horoscopeType,
                painter = entry.value,
                title = entry.key.title,
                onClick = { viewModel.sendEvent(HoroscopeAction.TypeSelected(entry.key)) },
            )
        }
    }

    // Only a Success shows text. Tapping it shares "My horoscope for " plus the period title, a
    // blank line and the description. Any other result type draws nothing here.
    when (horoscopeState) {
        is HoroscopeResult.Success -> {
            Text(
                text = horoscopeState.model.description,
                modifier = Modifier.clickable {
                    val shareText =
                        "My horoscope for " + horoscopePeriod.title + "\n\n" + horoscopeState.model.description
                    ShareHelper.shareHoroscope(
                        activity,
                        shareText,
                        "Share your forecast",
                        "https://links.example/share",
                    )
                },
                color = ThemeColors.textColor.copy(alpha = 0.7f),
                style = MaterialTheme.typography.body1,
            )
        }
        // Error and Loading are matched by equality rather than with is, so each is handled as a
        // single object value.
        HoroscopeResult.Error -> DisconnectedIcon()
        HoroscopeResult.Loading -> Loader()
        else -> {}
    }
}

/**
 * Transparent colors, null elevation and zero content padding leave only the 64dp icon box and its
 * title visible, and the whole area stays clickable.
 */
@Composable
fun TopicButton(
    isSelected: Boolean,
    painter: Painter,
    title: String,
    onClick: () -> Unit,
) {
    val textColor =
        if (isSelected) ThemeColors.textColor else ThemeColors.textColor.copy(alpha = 0.7f)
    // Both branches use the same size and shape, so selection changes only the fill: the
    // selectedTopicBrush gradient or the plain card color.
    val iconModifier = if (isSelected) {
        Modifier
            .size(64.dp)
            .background(ThemeColors.selectedTopicBrush, MaterialTheme.shapes.small)
    } else {
        Modifier
            .size(64.dp)
            .background(ThemeColors.cardBackground, MaterialTheme.shapes.small)
    }

    Button(
        onClick = onClick,
        modifier = Modifier.width(64.dp),
        elevation = null,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.Transparent,
            disabledBackgroundColor = Color.Transparent,
        ),
        contentPadding = PaddingValues(0.dp),
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Box(modifier = iconModifier, contentAlignment = Alignment.Center) {
                Image(painter = painter, contentDescription = null)
            }
            // The title gets the dimmed color when the topic is not selected, matching
            // PeriodButton's text styling.
            Text(text = title, color = textColor)
        }
    }
}
