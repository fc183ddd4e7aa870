package theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// Lower-case names used by the paywall and life-path screens (a separate file, as ButtonColor and
// buttonColor would otherwise clash on the JVM).
val primary = ButtonBackground
val accent = AccentColor
val buttonColor = ButtonBackground

val unselectedBrush = Brush.horizontalGradient(listOf(BorderColor, Color(0x33FFFFFF)))
val proTextBrush = Brush.horizontalGradient(listOf(AccentColor, Color(0xFFFF8A65)))
val SelectedGradient = Brush.horizontalGradient(listOf(ButtonBackground, Color(0xFFE056FD)))
val selectedBrush = SelectedGradient

object AppBrushes {
    val labelBackground = Brush.horizontalGradient(listOf(NumberBackgroundColor, ButtonBackground))
}

object AppColors {
    val buttonContent = Color.White
    val buttonColor = ButtonBackground
    val buttonBackground = ButtonBackground
    val contentColor = Color.White
    val text = Color.White
    val textPrimary = Color.White
    val cardText = Color.White
    val imageBackground = ItemBackground
    val signBackground = ItemBackground
    val iconTint = Color.White
    val Accent = AccentColor
    val Background = SurfaceColor
    // Text and text would share one JVM getter name.
    @get:JvmName("getTextUpper")
    val Text = Color.White
}
