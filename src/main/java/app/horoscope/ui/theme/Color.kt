package app.horoscope.ui.theme

import androidx.compose.ui.graphics.Color

val BottomBarBackground = Color(0xFF140C29)
val SelectedItemColor = Color(0xFFFFC857)
val UnselectedItemColor = Color(0x99FFFFFF)
