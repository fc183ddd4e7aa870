/*
 * Draws one labelled rating row, with the title at the start and five star icons at the end. The
 * first value stars are tinted in the accent colour and the rest are dimmed.
 */
package app.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors
import com.lantevik.apps.horoscope.R

@Composable
fun showStatRow(
    title: String,
    value: Int
) {
    val maxStars = 5

    // SpaceBetween pushes the title and the star group to opposite ends of the padded row.
    Row(
        modifier = Modifier.fillMaxSize().padding(12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = ThemeColors.title,
            style = MaterialTheme.typography.body1
        )

        // Stars up to the rating are highlighted, the rest are dimmed
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Stars are numbered 1 to 5, and star i is highlighted when i <= value. For example,
            // value 3 gives three accent stars and two dimmed ones. A value of 0 or less dims all
            // five, and any value above 5 still highlights only five.
            for (i in 1..maxStars) {
                Image(
                    painter = painterResource(R.drawable.star),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    colorFilter = if (i <= value)
                        ColorFilter.tint(ThemeColors.accent)
                    else
                        ColorFilter.tint(ThemeColors.title.copy(alpha = 0.2f))
                )
            }
        }
    }
}
