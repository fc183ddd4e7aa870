/*
 * Provides the app's card frame plus two pieces drawn inside cards. The first piece is a label
 * with a tinted arrow for use in a Row. The second is a full-width rounded chip-coloured box. The
 * frame is a rounded, outlined box that is clickable only when a click handler is given.
 */
package app.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lantevik.apps.horoscope.R
import theme.BorderColor
import theme.ChipBackground
import theme.ItemBackground
import theme.TextColor

/** The app's card: a rounded, outlined panel around its content, clickable when onClick is given. */
@Composable
fun ShapesBackground(
    modifier: Modifier = Modifier.fillMaxWidth(),
    onClick: (() -> Unit)? = null,
    labelPadding: PaddingValues = PaddingValues(16.dp),
    content: @Composable BoxScope.() -> Unit
) {
    // One shape is shared by clip, background and border so the three outlines match.
    val shape = RoundedCornerShape(16.dp)
    // Clip comes before clickable so the ripple stays inside the corners. Padding comes after it
    // so the padded area also takes taps. With onClick null, clickable is disabled and the empty
    // fallback never runs.
    Box(
        modifier = modifier.clip(shape).background(ItemBackground, shape).border(1.dp, BorderColor, shape)
            .clickable(enabled = onClick != null, onClick = onClick ?: {}).padding(labelPadding),
        contentAlignment = Alignment.Center,
        content = content
    )
}

/** The round frame of the sign's picture. */
val SignIconShape = CircleShape

/** The label of the daily horoscope card's button. */
@Composable
fun RowScope.HoroscopeCardContent() {
    // The caller's Row puts the text and the arrow side by side, and the image's 8.dp start
    // padding spaces them.
    Text("Tap To Read", color = TextColor, style = MaterialTheme.typography.button)
    Image(
        painterResource(R.drawable.linkarrow), contentDescription = null,
        modifier = Modifier.padding(start = 8.dp), colorFilter = ColorFilter.tint(TextColor)
    )
}

/** The frame the drawn tarot card's name sits in. */
@Composable
fun TarotCardLayout(content: @Composable BoxScope.() -> Unit) = Box(
    Modifier.fillMaxWidth().background(ChipBackground, RoundedCornerShape(24.dp)).padding(24.dp),
    contentAlignment = Alignment.Center,
    content = content
)
