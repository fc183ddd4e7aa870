/*
 * Small Compose building blocks for the dashboard: a card wrapper around state-driven content,
 * fixed 24 dp error and loading icons, and the daily horoscope card. ContentWithState passes the
 * result and click callback down to ContentBox inside a DashboardCard. HoroscopeCard renders a
 * domain model and sends its button press to the caller's onClick. All of them hold no state
 * except the loader's animation, which is remembered per call site.
 */
package app.dashboard

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.astro.HoroscopeResult
import theme.ButtonColor
import theme.TextColor
import com.lantevik.apps.horoscope.R
import horoscope.HoroscopeDomainModel

@Composable
internal fun ContentWithState(
    state: HoroscopeResult,
    onClick: () -> Unit
) {
    // No onClick is passed, so DashboardCard keeps its clickable disabled, and clicks reach only
    // what ContentBox wires to onClick.
    DashboardCard(content = {
        BoxWithConstraints {
            ContentBox(state, onClick)
        }
    })
}

@Composable
fun ErrorIcon(modifier: Modifier = Modifier) {
    // With a null contentDescription, accessibility services skip this image.
    Image(
        painter = painterResource(R.drawable.disconnet),
        contentDescription = null,
        modifier = modifier.size(24.dp)
    )
}

@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    val infiniteTransition = rememberInfiniteTransition()
    // The angle runs linearly from 0 to 360 over 5000 ms and then restarts. Since 360 and 0 draw
    // the same, the spin looks continuous at 72 degrees per second.
    val rotation by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 5000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        )
    )

    Image(
        painter = painterResource(R.drawable.loader),
        contentDescription = null,
        modifier = modifier
            .size(24.dp)
            .rotate(rotation)
    )
}

@Composable
internal fun HoroscopeCard(
    model: HoroscopeDomainModel,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            "Daily Horoscope",
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = TextColor,
            style = MaterialTheme.typography.h3
        )

        // The description is dimmed to 70% alpha and capped at two lines, so longer text is cut
        // off.
        Text(
            model.description,
            color = TextColor.copy(alpha = 0.7f),
            maxLines = 2,
            style = MaterialTheme.typography.body1
        )

        // A full-width flat button: a null elevation removes the shadow, and every press is
        // forwarded to the caller's onClick.
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            elevation = null,
            colors = ButtonDefaults.buttonColors(backgroundColor = ButtonColor),
            contentPadding = PaddingValues(16.dp)
        ) {
            HoroscopeCardContent()
        }
    }
}
