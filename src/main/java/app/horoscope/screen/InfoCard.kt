/*
 * A card for one labelled fact: an accent-coloured caption over the fact in body text, on the item
 * background in the theme's small shape.
 */
package app.horoscope.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.AccentColor
import theme.ItemBackground
import theme.TextColor

/** One fact of the sign: a small title over its value. */
@Composable
fun InfoCard(
    title: String,
    content: String,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    textAlign: TextAlign = TextAlign.Start
) {
    // horizontalAlignment places both texts within the full-width card. textAlign only aligns
    // lines inside each Text, and each Text wraps its content, so textAlign shows only when a text
    // spans several lines. Callers who want centred text pass both.
    Column(
        modifier = Modifier.fillMaxWidth().background(ItemBackground, MaterialTheme.shapes.small).padding(12.dp),
        horizontalAlignment = horizontalAlignment
    ) {
        Text(title, color = AccentColor, textAlign = textAlign, style = MaterialTheme.typography.caption)
        Text(content, color = TextColor, textAlign = textAlign, style = MaterialTheme.typography.body1)
    }
}
