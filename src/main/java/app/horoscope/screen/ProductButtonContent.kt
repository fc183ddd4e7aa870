package app.horoscope.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

import theme.AppColors

class ProductButtonContent(
    val modifier: Modifier,
    val text: String,
    val color: Long,
    val flags: Int,
    val icon: Painter,
) : @Composable (RowScope) -> Unit {
    // Built as plain Compose source: a column, 8dp apart, of the tinted 24dp icon in a box that takes
    // the caller's modifier, over the label in the given colour.
    @Composable
    override fun invoke(buttonScope: RowScope) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Box(modifier, contentAlignment = Alignment.Center) {
                Image(icon, null, Modifier.size(24.dp), colorFilter = ColorFilter.tint(AppColors.buttonContent))
            }
            Text(text, color = Color(color.toULong()), style = MaterialTheme.typography.body1)
        }
    }
}
