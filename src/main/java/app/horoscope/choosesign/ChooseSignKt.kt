/*
 * Builds a Compose screen where the user picks a zodiac sign. ChooseSign starts collecting
 * navigation effects from UserSignViewModel, then lays out a scrolling column: a header, one
 * button per sign and trailing spacing. Tapping a button first logs an analytics event, then sends
 * SignStateSelected to the view model. When the view model emits NavigateToOfferScreen, the screen
 * navigates to that event's route. ChooseSignHeader draws a title row below the status bar with
 * optional back and next buttons, and ChooseSignItem draws one sign's icon, name and date range.
 */
package app.horoscope.choosesign

import android.app.Activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.navigation.NavController

import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.lantevik.apps.horoscope.R

import app.astro.NavigationRoute
import app.astro.SignState

import horoscope.Sign

import org.koin.androidx.compose.getViewModel

import theme.IconBackground
import theme.ItemBackground
import theme.TextColor

import util.getZodiacIcon

import app.horoscope.viewmodel.UserSignViewModel

/**
 * Adds a 20dp full-width empty gap and is placed after the sign list as bottom spacing.
 */
@Composable
fun ChooseSignPreview() {
    Spacer(modifier = Modifier.fillMaxWidth().height(20.dp))
}

@Composable
fun ChooseSign(
    viewModel: UserSignViewModel = getViewModel(),
    navController: NavController
) {
    // Keyed on Unit, so collection starts once when the screen enters composition and is not
    // restarted on recomposition. It is cancelled when the screen leaves. Effects other than
    // NavigateToOfferScreen are ignored.
    LaunchedEffect(Unit) {
        viewModel.effects.collect { event ->
            if (event is NavigationRoute.NavigateToOfferScreen) {
                navController.navigate(event.route)
            }
        }
    }

    // The order of this list is the order of the buttons on screen.
    val signs = listOf(
        Sign.Aries,
        Sign.Taurus,
        Sign.Gemini,
        Sign.Cancer,
        Sign.Leo,
        Sign.Virgo,
        Sign.Libra,
        Sign.Scorpio,
        Sign.Sagittarius,
        Sign.Capricorn,
        Sign.Aquarius,
        Sign.Pisces
    )

    // verticalScroll lets the header, twelve items and spacer run past the viewport height, and
    // rememberScrollState keeps the scroll position across recompositions.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        ChooseSignHeader(
            title = "Zodiac Sign",
            subtitle = "Choose your sign  to reveal your destiny"
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The event name joins a fixed prefix with the sign's name, so a sign named Leo logs
            // "choose_sign_Leo". Logging runs before onEvent, so it is recorded even if the
            // selection leads to navigation.
            signs.forEach { sign ->
                ChooseSignItem(
                    sign = sign,
                    onClick = {
                        Firebase.analytics.logEvent(
                            "choose_sign_" + sign.name,
                            bundleOf(FirebaseAnalytics.Param.SCREEN_NAME to "ChooseSign")
                        )
                        viewModel.onEvent(SignState.SignStateSelected(sign))
                    }
                )
            }
        }

        ChooseSignPreview()
    }
}

@Composable
fun ChooseSignItem(
    sign: Sign,
    onClick: () -> Unit
) {
    // The button is transparent with no elevation, so the rounded ItemBackground from the modifier
    // shows through. Because padding comes before background, that shape is inset 20dp from each
    // side.
    Button(
        onClick = onClick,
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .background(ItemBackground, MaterialTheme.shapes.large),
        elevation = null,
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
        contentPadding = PaddingValues(10.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 80dp image sits centered in an 84dp box, leaving a 2dp IconBackground rim. Its
            // own 4dp padding shrinks the drawn icon to 72dp.
            Box(
                modifier = Modifier
                    .size(84.dp)
                    .background(IconBackground, MaterialTheme.shapes.large),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(getZodiacIcon(sign)),
                    contentDescription = null,
                    modifier = Modifier.size(80.dp).padding(4.dp)
                )
            }
            // weight(1f) gives the text column the row width left after the 84dp icon box and the
            // 16dp gap.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only the first character is uppercased and the rest is kept, so "leo"
                    // becomes "Leo" and "Leo" stays unchanged.
                    Text(
                        text = sign.name.replaceFirstChar { it.uppercase() },
                        color = TextColor,
                        style = MaterialTheme.typography.h3
                    )
                    Image(
                        painter = painterResource(R.drawable.linkarrow),
                        contentDescription = null
                    )
                }
                // The date range uses 70% alpha of TextColor so it reads as secondary to the name.
                Text(
                    text = sign.dateRange,
                    color = TextColor.copy(alpha = 0.7f),
                    style = MaterialTheme.typography.body1
                )
            }
        }
    }
}

@Composable
fun ChooseSignHeader(
    title: String,
    subtitle: String? = null,
    nextAction: (() -> Unit)? = null,
    backAction: (() -> Unit)? = null
) {
    val activity = LocalContext.current as? Activity

    Row(
        modifier = Modifier
            .fillMaxWidth()
            // Keeps the header below the status bar
            .composed {
                // composed is needed because rememberInsetsPaddingValues reads a composition local
                // and uses remember, which must run in a composable context. applyTop adds only
                // the status bar's top inset.
                padding(
                    rememberInsetsPaddingValues(
                        insets = LocalWindowInsets.current.statusBars,
                        applyTop = true
                    )
                )
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When there is no back action, an empty 48dp box takes its place. Both side slots stay
        // 48dp wide, so the title remains centered.
        if (backAction != null) {
            IconButton(
                onClick = backAction,
                modifier = Modifier.size(48.dp).padding(start = 20.dp)
            ) {
                Icon(
                    Icons.Default.ArrowBack,
                    contentDescription = null
                )
            }
        } else {
            Box(modifier = Modifier.size(48.dp))
        }

        // weight(1f) lets the title column fill the width between the two 48dp side slots.
        Column(
            modifier = Modifier
                .padding(vertical = 16.dp)
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                color = TextColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h2
            )
            // A null subtitle is left out, and the header then shows only the title.
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    color = TextColor.copy(alpha = 0.7f),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body1
                )
            }
        }

        // This mirrors the back slot: a missing next action leaves a 48dp placeholder so the row
        // stays symmetric.
        if (nextAction != null) {
            IconButton(
                onClick = nextAction,
                modifier = Modifier.size(48.dp).padding(end = 20.dp)
            ) {
                Icon(
                    Icons.Default.ArrowForward,
                    contentDescription = null
                )
            }
        } else {
            Box(modifier = Modifier.size(48.dp))
        }
    }
}
