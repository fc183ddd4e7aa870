/*
 * Builds the shared screen chrome: a header row, a footer spacer and the sign picker's row.
 * SignHeader lays out three slots in one row: a fixed box for the back arrow, the title taking the
 * remaining width, and a fixed box for the PRO button. Each button appears only when its callback
 * is non-null. TopBar hands its arguments to SignHeader as onRight, then onBack. ZodiacSignButton
 * takes its picture from Sign.drawableRes, so the sign-to-picture mapping stays in one place.
 */
package app.horoscope.choosesign

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.horoscope.signs.drawableRes
import horoscope.Sign
import theme.AccentColor
import theme.ItemBackground
import theme.TextColor

/** A screen's title, a back arrow on the left when onBack is given and a PRO button on the right when onRight is. */
@Composable
fun SignHeader(title: String, onRight: (() -> Unit)? = null, onBack: (() -> Unit)? = null) {
    Row(
        modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 8.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both side boxes are 64x48dp whether they hold a button or not, so the title stays
        // centred even when only one button shows.
        Box(Modifier.size(64.dp, 48.dp), contentAlignment = Alignment.CenterStart) {
            if (onBack != null) IconButton(onClick = onBack) {
                Icon(Icons.Default.ArrowBack, contentDescription = "Back", tint = TextColor)
            }
        }
        // weight(1f) gives the title all the width left after the two fixed boxes, and a long
        // title wraps within it.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = TextColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h6
        )
        Box(Modifier.size(64.dp, 48.dp), contentAlignment = Alignment.CenterEnd) {
            if (onRight != null) TextButton(onClick = onRight) { Text("PRO", color = AccentColor) }
        }
    }
}

/**
 * The premium callback becomes onRight and the back callback becomes onBack; a null for either
 * hides that button.
 */
@Composable
fun TopBar(title: String, onPremiumClick: (() -> Unit)?, onBackClick: (() -> Unit)?) =
    SignHeader(title, onPremiumClick, onBackClick)

/** Room at the bottom of a scrolling screen, so its last item clears the bottom bar. */
@Composable
fun ScreenFooter() = Spacer(Modifier.height(56.dp))

/** One row of the sign picker: the sign's picture and its name. */
@Composable
fun ZodiacSignButton(sign: Sign, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().background(ItemBackground, MaterialTheme.shapes.small)
            .clickable(onClick = onClick).padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // There is no content description, because the sign's name is read from the text beside
        // it.
        Image(painterResource(sign.drawableRes()), contentDescription = null, modifier = Modifier.size(40.dp))
        // Only the first character is uppercased, and the rest of the name is left as it is.
        Text(sign.name.replaceFirstChar { it.uppercase() }, color = TextColor, style = MaterialTheme.typography.body1)
    }
}
