/*
 * Re-exports theme.* colours and fonts under app-side names, some values shared: SurfaceColor
 * feeds CardBackground, StatsBackgroundColor and ThemeColors.cardBackground.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import theme.AccentColor
import theme.BorderColor
import theme.ButtonBackground
import theme.Fonts
import theme.ItemBackground
import theme.SelectedGradient
import theme.SurfaceColor

val ButtonBackgroundColor = ButtonBackground
val ButtonBrush = SelectedGradient
val CardBackground = SurfaceColor
val CardBorder = BorderColor
val ContentColor = Color.White
val PrimaryTextColor = Color.White
val SignBackgroundColor = ItemBackground
val StatsBackgroundColor = SurfaceColor

object AppFonts {
    val fontFamily = Fonts.fontFamily
}

/**
 * buttonBackground and selectedPeriod are both ButtonBackground, so changing that one value
 * changes both.
 */
object ThemeColors {
    val accent = AccentColor
    val title = Color.White
    val textColor = Color.White
    val cardBackground = SurfaceColor
    val buttonBackground = ButtonBackground
    val selectedPeriod = ButtonBackground
    val selectedTopicBrush = SelectedGradient
}
