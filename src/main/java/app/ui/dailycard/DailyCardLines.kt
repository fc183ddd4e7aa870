/*
 * Builds a composable content lambda rather than a composable function: invoking it emits one
 * chip-styled Text per string, in list order, into whatever layout the caller runs it in.
 */
package app.ui.dailycard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.ChipBackground
import theme.TextPrimary

// Content showing every line as a single-line chip
internal fun DailyCardLines(
    lines: List<String>,
): @Composable () -> Unit = {
    lines.forEach { line ->
        val themes = TextPrimary
        // maxLines = 1 cuts a long line off instead of wrapping it, and an empty list emits
        // nothing.
        Text(
            text = line,
            modifier = Modifier
                .background(ChipBackground, MaterialTheme.shapes.large)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            color = themes,
            maxLines = 1,
            style = MaterialTheme.typography.body2,
        )
    }
}
