/*
 * Builds the content lambda for a sign detail screen from a SignDetailScreenState: a heading with
 * the sign name and current year, a row that puts the sign image between two columns of info
 * cards, a panel of four stats, and a horoscope block that changes with the load result. Every
 * state is read through .value inside the lambda, so Compose recomposes the content when any of
 * them changes. The four stat MutableStates belong to the caller and are only read here.
 */
package app.content

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.astro.AnswerState
import app.astro.HoroscopeResult
import app.astro.SignDetailScreenState
import app.astro.UserSignState
import app.dashboard.showStatRow
import app.horoscope.screen.InfoCard
import app.content.ShareTaroCardAction
import app.signs.getSignImage
import app.theme.PrimaryTextColor
import app.theme.SignBackgroundColor
import app.theme.StatsBackgroundColor
import com.lantevik.apps.horoscope.R
import java.util.Calendar

fun ShapesBackgroundContent(
    uiState: State<SignDetailScreenState>,
    success: MutableState<Int>,
    hustle: MutableState<Int>,
    vibe: MutableState<Int>,
    sex: MutableState<Int>,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A local val is needed for the smart cast, since uiState.value is a getter. For any state
        // other than Success the heading is left out, and the spacing closes up.
        val state = uiState.value.userSignState
        if (state is UserSignState.Success) {
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    state.sign.name.uppercase(),
                    color = PrimaryTextColor,
                    style = MaterialTheme.typography.h1
                )
                // The year is read again on every recomposition, from the device's default
                // calendar.
                Text(
                    Calendar.getInstance().get(Calendar.YEAR).toString(),
                    color = PrimaryTextColor.copy(alpha = 0.7f),
                    style = MaterialTheme.typography.body1
                )
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Row measures the fixed 154dp image before the weighted columns, which then split
            // what is left evenly. On a 360dp row, 360 - 154 - 2×14 spacing = 178, so each column
            // gets 89dp.
            Column(
                modifier = Modifier.weight(0.5f),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Each column reads the description on its own. Until it is AnswerLoaded, both
                // columns stay empty but keep their width.
                val description = uiState.value.signDescription
                if (description is AnswerState.AnswerLoaded) {
                    InfoCard("Planet", description.data.rulingPlanet, Alignment.Start, TextAlign.Start)
                    InfoCard("Element", description.data.element, Alignment.Start, TextAlign.Start)
                    InfoCard("Quality", description.data.modality, Alignment.Start, TextAlign.Start)
                }
            }

            // When the sign has not loaded, no image is drawn and the two weighted columns share
            // the whole row.
            val userSignState = uiState.value.userSignState
            if (userSignState is UserSignState.Success) {
                Image(
                    painter = painterResource(id = getSignImage(userSignState.sign)),
                    contentDescription = null,
                    modifier = Modifier
                        .background(SignBackgroundColor, MaterialTheme.shapes.large)
                        .size(154.dp),
                    contentScale = ContentScale.Crop
                )
            }

            Column(
                modifier = Modifier.weight(0.5f),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalAlignment = Alignment.Start
            ) {
                val description = uiState.value.signDescription
                if (description is AnswerState.AnswerLoaded) {
                    // The right-hand cards pass End alignment and text alignment, so they mirror
                    // the Start-aligned cards on the left.
                    InfoCard("Color", description.data.color, Alignment.End, TextAlign.End)
                    InfoCard("House", description.data.astrologyHouse, Alignment.End, TextAlign.End)
                    InfoCard("Polarity", description.data.quality, Alignment.End, TextAlign.End)
                }
            }
        }

        // The stats panel spans the full width, with two equal weighted columns of two stats each.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(StatsBackgroundColor, MaterialTheme.shapes.small),
        ) {
            Column(
                modifier = Modifier.weight(0.5f)
            ) {
                // Values are passed through as they are, so the range and formatting depend on
                // showStatRow.
                showStatRow(
                    title = "Success",
                    value = success.value
                )
                showStatRow(
                    title = "Hustle",
                    value = hustle.value
                )
            }
            Column(
                modifier = Modifier.weight(0.5f)
            ) {
                showStatRow(
                    title = "Vibe",
                    value = vibe.value
                )
                showStatRow(
                    title = "Sex",
                    value = sex.value
                )
            }
        }

        // The context is captured during composition because LocalContext.current cannot be read
        // inside the non-composable click lambda.
        val context = LocalContext.current
        val loadState: HoroscopeResult = uiState.value.horoscopeState
        // Success is matched by type. Loading and Empty are compared with equality, and any other
        // HoroscopeResult value renders nothing here.
        if (loadState is HoroscopeResult.Success) {
            Text(
                loadState.model.description,
                modifier = Modifier.clickable {
                    // A new ShareTaroCardAction is built from the captured context and the loaded
                    // result on each tap, then invoked straight away.
                    ShareTaroCardAction(context, loadState)()
                },
                color = PrimaryTextColor.copy(alpha = 0.7f),
                style = MaterialTheme.typography.body1
            )
        }
        else if (loadState == HoroscopeResult.Loading) {
            Image(
                painter = painterResource(R.drawable.disconnet),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
        }
        else if (loadState == HoroscopeResult.Empty) {
            // Loader image spinning endlessly, one turn every 5 seconds
            val infiniteTransition = rememberInfiniteTransition()
            // The rotation is read through a delegate, so each animation frame recomposes the
            // Image with the new angle. Linear easing keeps the speed even, at 72 degrees per
            // second.
            val rotation by infiniteTransition.animateFloat(
                initialValue = 0f,
                targetValue = 360f,
                animationSpec = infiniteRepeatable(tween(5000, easing = LinearEasing))
            )
            Image(
                painter = painterResource(R.drawable.loader),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .rotate(rotation)
            )
        }
    }
}
