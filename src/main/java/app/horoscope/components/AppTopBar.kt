/*
 * A flat title bar that also takes over the system back press for as long as it is composed.
 */
package app.horoscope.components

import androidx.activity.compose.BackHandler
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.TextColor

/** A title bar with the given navigation icon; the system back press runs onBack. */
@Composable
fun AppTopBar(title: String, navigationIcon: @Composable () -> Unit, onBack: () -> Unit) {
    // The arrow runs only navigationIcon's own click, while onBack serves the system back press,
    // so the two actions can differ.
    BackHandler(onBack = onBack)
    TopAppBar(
        title = { Text(title, color = TextColor, style = MaterialTheme.typography.h6) },
        navigationIcon = navigationIcon,
        backgroundColor = Color.Transparent,
        elevation = 0.dp
    )
}
