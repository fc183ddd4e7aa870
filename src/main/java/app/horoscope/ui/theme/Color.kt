/*
 * Bottom bar colours; the selected tab reuses the app's AccentColor.
 */
package app.horoscope.ui.theme

import androidx.compose.ui.graphics.Color
import theme.AccentColor

val BottomBarBackground = Color(0xFF140C29)
val SelectedItemColor = AccentColor
val UnselectedItemColor = Color(0x99FFFFFF)
