/*
 * Defines the fixed set of bottom-navigation destinations, each pairing a drawable icon, a
 * navigation route string and a display label.
 */
package app.horoscope.ui

import androidx.annotation.DrawableRes
import com.lantevik.apps.horoscope.R

sealed class NavItem(@DrawableRes val icon: Int, val route: String, val label: String) {
	object HoroscopeItem : NavItem(
		R.drawable.horoscope,
		"dashboard",
		"Horoscope"
	)

	object PredictionsItem : NavItem(
		R.drawable.predictions,
		"predictions",
		"Predictions"
	)

	object SettingsItem : NavItem(R.drawable.settings, "settings", "Settings")
}
