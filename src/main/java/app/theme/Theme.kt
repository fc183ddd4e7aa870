package app.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import theme.Fonts

val ButtonBackgroundColor = Color(0xFF7B5CFF)
val ButtonBrush = Brush.horizontalGradient(listOf(Color(0xFF7B5CFF), Color(0xFFE056FD)))
val CardBackground = Color(0xFF2A1E4D)
val CardBorder = Color(0x66FFFFFF)
val ContentColor = Color.White
val PrimaryTextColor = Color.White
val SignBackgroundColor = Color(0xFF33265C)
val StatsBackgroundColor = Color(0xFF2A1E4D)

object AppFonts {
    val fontFamily = Fonts.fontFamily
}

object ThemeColors {
    val accent = Color(0xFFFFC857)
    val title = Color.White
    val textColor = Color.White
    val cardBackground = Color(0xFF2A1E4D)
    val buttonBackground = Color(0xFF7B5CFF)
    val selectedPeriod = Color(0xFF7B5CFF)
    val selectedTopicBrush = Brush.horizontalGradient(listOf(Color(0xFF7B5CFF), Color(0xFFE056FD)))
}
