/*
 * Builds the app's Material theme from the palette colors and three heading styles, and applies it
 * to the content that AppTheme wraps.
 */
package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.material.darkColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * darkColors fills every slot not named here with Material's dark defaults.
 */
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

// Headings sized for a phone screen: the screen titles use h1 to h3.
private val typography = Typography(
    h1 = TextStyle(fontSize = 40.sp, fontWeight = FontWeight.Bold),
    h2 = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Medium),
    h3 = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.SemiBold)
)

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Typography slots other than h1 to h3 keep Material's defaults, so body and caption text use
    // the library's sizes.
    MaterialTheme(colors = colors, typography = typography, content = content)
}
