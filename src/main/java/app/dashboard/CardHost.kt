/*
 * Shows a clickable card by passing its modifier, icon and click handler straight to LabeledChip,
 * with the title as the label.
 */
package app.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun CardHost(
    modifier: Modifier,
    icon: Painter,
    title: String,
    onClick: () -> Unit
) {
    LabeledChip(
        modifier = modifier,
        icon = icon,
        label = title,
        onClick = onClick
    )
}
