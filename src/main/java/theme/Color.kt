package theme

import androidx.compose.ui.graphics.Color

// The app draws light text on a deep purple night sky; gold marks what is chosen or highlighted.
val BackgroundColor = Color(0xFF1A1033)
val SurfaceColor = Color(0xFF2A1E4D)
val DialogBackgroundColor = SurfaceColor
val ItemBackground = Color(0xFF33265C)
val ChipBackground = Color(0xFF3D2E6B)
val IconBackground = Color(0xFF4A3A80)
val IconBackgroundColor = IconBackground
val NumberBackgroundColor = Color(0xFF5B3FC4)
val ButtonBackground = Color(0xFF7B5CFF)
val ButtonColor = ButtonBackground
val ButtonContentColor = Color.White
val AccentColor = Color(0xFFFFC857)
val HighlightColor = AccentColor
val IconTint = Color.White
val TextColor = Color.White
val TextPrimary = Color.White
val TextSecondary = Color(0xB3FFFFFF)
val TitleColor = Color.White
val BorderColor = Color(0x66FFFFFF)
val OverlayColor = Color(0x99000000)
