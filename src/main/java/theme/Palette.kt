package theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// Lower-case names used by the paywall and life-path screens (a separate file, as ButtonColor and
// buttonColor would otherwise clash on the JVM).
val primary = Color(0xFF7B5CFF)
val accent = Color(0xFFFFC857)
val buttonColor = Color(0xFF7B5CFF)

val selectedBrush = Brush.horizontalGradient(listOf(Color(0xFF7B5CFF), Color(0xFFE056FD)))
val unselectedBrush = Brush.horizontalGradient(listOf(Color(0x66FFFFFF), Color(0x33FFFFFF)))
val proTextBrush = Brush.horizontalGradient(listOf(Color(0xFFFFC857), Color(0xFFFF8A65)))
val SelectedGradient = Brush.horizontalGradient(listOf(Color(0xFF7B5CFF), Color(0xFFE056FD)))

object AppBrushes {
    val labelBackground = Brush.horizontalGradient(listOf(Color(0xFF5B3FC4), Color(0xFF7B5CFF)))
}

object AppColors {
    val buttonContent = Color.White
    val buttonColor = Color(0xFF7B5CFF)
    val buttonBackground = Color(0xFF7B5CFF)
    val contentColor = Color.White
    val text = Color.White
    val textPrimary = Color.White
    val cardText = Color.White
    val imageBackground = Color(0xFF33265C)
    val signBackground = Color(0xFF33265C)
    val iconTint = Color.White
    val Accent = Color(0xFFFFC857)
    val Background = Color(0xFF2A1E4D)
    // Text and text would share one JVM getter name.
    @get:JvmName("getTextUpper")
    val Text = Color.White
}
