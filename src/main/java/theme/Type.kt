package theme

import androidx.compose.ui.text.font.FontFamily

// The platform's own families; the app ships no font file.
val AppFontFamily = FontFamily.SansSerif
val Accent_family = FontFamily.Serif
val File_family = FontFamily.SansSerif

object Fonts {
    val fontFamily = FontFamily.SansSerif
}
