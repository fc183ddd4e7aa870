/*
 * Draws the app's bottom bar, with one item for each entry of items. The item whose route equals
 * the current destination shows as selected, and a tap passes that item's route to onRoute. When
 * visible becomes true, the bar slides up and fades in over 1000 ms.
 */
package app.horoscope.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.horoscope.ui.theme.BottomBarBackground
import app.horoscope.ui.theme.SelectedItemColor
import app.horoscope.ui.theme.UnselectedItemColor
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

/**
 * The bar lays its items out in this list's order, left to right.
 */
val items = listOf(
	NavItem.HoroscopeItem,
	NavItem.PredictionsItem,
	NavItem.SettingsItem
)

@Composable
fun showNavigation(visible: Boolean, destination: String, onRoute: (String) -> Unit) {
	Column {
		// Only the entry animation is set, so hiding uses AnimatedVisibility's default exit.
		AnimatedVisibility(
			visible = visible,
			enter = slideInVertically(animationSpec = tween(1000)) + fadeIn(animationSpec = tween(1000))
		) {
			// The background comes before the inset padding, so the bar's colour reaches under the
			// system navigation bar while the items stay above it. A transparent backgroundColor
			// and zero elevation keep Material's own surface from covering that colour.
			BottomNavigation(
				modifier = Modifier
					.background(BottomBarBackground)
					.composed {
						// Keeps the bar clear of the system navigation bar
						padding(
							rememberInsetsPaddingValues(
								LocalWindowInsets.current.navigationBars,
								applyStart = true,
								applyTop = false,
								applyEnd = true,
								applyBottom = true
							)
						)
					},
				backgroundColor = Color.Transparent,
				elevation = 0.dp
			) {
				items.forEach { item ->
					BottomNavigationItem(
						selected = item.route == destination,
						onClick = { onRoute(item.route) },
						icon = { drawNavIcon(item, destination) },
						label = { drawNavLabel(item, destination) }
					)
				}
			}
		}
	}
}

/**
 * The tint uses the same route comparison as selected, so icon and label always match the
 * selection; a null currentRoute leaves every item unselected.
 */
@Composable
fun drawNavIcon(item: NavItem, currentRoute: String?) {
	Image(
		painter = painterResource(item.icon),
		contentDescription = null,
		colorFilter = ColorFilter.tint(
			if (item.route == currentRoute) SelectedItemColor else UnselectedItemColor,
			BlendMode.SrcIn
		)
	)
}

@Composable
fun drawNavLabel(item: NavItem, currentRoute: String?) {
	// A single line, so a long label is cut off rather than making the bar taller.
	Text(
		text = item.label,
		color = if (item.route == currentRoute) SelectedItemColor else UnselectedItemColor,
		maxLines = 1,
		style = MaterialTheme.typography.body2
	)
}
