/*
 * Builds the composable content of a profile card: a header row, the user's sign icon with its
 * name and date range, and an Edit Sign row ending in an arrow. The content reads the given state
 * when it composes and needs a Success state, as the cast below shows. The sign icon is drawn
 * through a graphics layer followed by a cached drawer, and the name shown is the sign's name with
 * its first character uppercased.
 */
package app.horoscope.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import app.astro.UserSignState
import app.horoscope.data.SignIcons
import theme.AppColors

import com.lantevik.apps.horoscope.R

/** Profile card content shown inside ShapesBackground. */
fun profileInfoContent(uiState: UserSignState): @Composable BoxScope.() -> Unit = {
    Column(verticalArrangement = Arrangement.spacedBy(24.dp)) {
        // The inner column keeps the header and the sign details 16dp apart, while the outer
        // column leaves 24dp before the Edit Sign row.
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Image(
                        painter = painterResource(R.drawable.personal),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(AppColors.iconTint)
                )
                Text(
                        text = "Personal info",
                        color = AppColors.textPrimary,
                        style = MaterialTheme.typography.displaySmall
                )
            }
            Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
            ) {
                // Only show this card once the state is Success; any other state makes this cast
                // throw during composition.
                val info = uiState as UserSignState.Success
                // An alpha just under 1 forces an offscreen layer, so CacheBackgroundDrawer's drawing
                // blends with the 64dp icon alone, not the card behind it.
                Image(
                        painter = painterResource(SignIcons.iconFor(info.sign)),
                        contentDescription = null,
                        modifier = Modifier
                                .size(64.dp)
                                .graphicsLayer(alpha = 0.99f)
                                .drawWithCache(CacheBackgroundDrawer)
                )
                // weight(1f) gives the text column the row width left after the 64dp icon and the
                // 12dp gap, so the two texts are laid out in that space beside the icon.
                Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    val profile = info.sign
                    // replaceFirstChar uppercases only the first character and leaves the rest as
                    // it is, so a name of aries shows as Aries and an empty name stays empty.
                    Text(
                            text = profile.name.replaceFirstChar { it.uppercase() },
                            color = AppColors.textPrimary,
                            style = MaterialTheme.typography.displaySmall
                    )
                    // The date range uses the primary text color at 70% alpha, so it shows dimmer
                    // than the sign name above it.
                    Text(
                            text = profile.dateRange,
                            color = AppColors.textPrimary.copy(alpha = 0.7f),
                            style = MaterialTheme.typography.titleSmall
                    )
                }
            }
        }
        // This row centers the small arrow vertically against the Edit Sign label, 8dp apart.
        Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                    text = "Edit Sign",
                    color = AppColors.textPrimary.copy(alpha = 0.7f),
                    style = MaterialTheme.typography.titleSmall
            )
            // The 10dp arrow uses the same tint as the header icon, so both follow
            // AppColors.iconTint.
            Image(
                    painter = painterResource(R.drawable.linkarrow),
                    contentDescription = null,
                    modifier = Modifier.size(10.dp),
                    colorFilter = ColorFilter.tint(AppColors.iconTint)
            )
        }
    }
}
