/*
 * Lays out a card with a title column on the left and the given number centred in a 74dp shaped
 * box on the right. onClick is only forwarded to ShapesBackground, and the card does no click
 * handling of its own.
 */
package app.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lantevik.apps.horoscope.R
import theme.IconTint
import theme.NumberBackgroundColor
import theme.TextColor

// Rendered card to show Life Path Number.

@Composable
fun SolroTecCard(solroTecNumber: Int, onClick: () -> Unit) {
    ShapesBackground(onClick = onClick) {
        // The Row fills the width, so the weighted column gets whatever is left after the fixed
        // 74dp box. For example, a 300dp row leaves 226dp for the text.
        Row(modifier = Modifier.fillMaxWidth()) {
            // Title and description link
            Column(
                modifier = Modifier
                    .weight(1f)
                    .height(74.dp)
            ) {
                // The column is pinned to 74dp tall, the same as the number box, so both halves
                // have equal height.
                Text(
                    text = "Life Path Number",
                    color = TextColor,
                    style = MaterialTheme.typography.h3
                )

                // spacedBy puts 8dp between the hint and the arrow, and CenterVertically lines up
                // the 10dp arrow with the text.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The hint uses TextColor at 70% alpha so it reads as secondary text.
                    Text(
                        text = "Tap To Read Description",
                        color = TextColor.copy(alpha = 0.7f),
                        style = MaterialTheme.typography.body1
                    )
                    // A null contentDescription marks the arrow as decorative for accessibility
                    // services.
                    Image(
                        painter = painterResource(R.drawable.linkarrow),
                        contentDescription = null,
                        modifier = Modifier.size(10.dp),
                        colorFilter = ColorFilter.tint(IconTint)
                    )
                }
            }

            // Life Path Number on a shaped background
            Box(
                modifier = Modifier
                    .size(74.dp)
                    .background(NumberBackgroundColor, MaterialTheme.shapes.small),
                contentAlignment = Alignment.Center
            ) {
                // The Int is printed through plain string interpolation with no formatting, so 11
                // shows as "11".
                Text(
                    text = "$solroTecNumber",
                    color = TextColor,
                    style = MaterialTheme.typography.h1
                )
            }
        }
    }
}
