package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val colors = darkColors(
    primary = ButtonColor,
    primaryVariant = NumberBackgroundColor,
    secondary = AccentColor,
    background = BackgroundColor,
    surface = SurfaceColor,
    onPrimary = Color.White,
    onSecondary = Color.Black,
    onBackground = TextColor,
    onSurface = TextColor
)

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colors = colors, content = content)
}
