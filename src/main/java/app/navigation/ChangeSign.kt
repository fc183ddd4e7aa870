/*
 * Shows a sign-picking screen whose taps and back arrow only send events to
 * SignChangeScreenViewModel, while the navigation effects that model emits are collected and
 * carried out on the NavController. UI and navigation are joined only through sendEvent going out
 * and effects coming back, so this screen never navigates on its own.
 */
package app.navigation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.astro.SettingsNavigation
import app.astro.SignAction2
import app.convert.IntZodiacConverter
import app.dashboard.ShapesBackground
import app.horoscope.choosesign.SignHeader
import app.horoscope.signs.drawableRes
import app.horoscope.viewmodel.SignChangeScreenViewModel
import org.koin.androidx.compose.koinViewModel
import theme.TextColor

/** The twelve signs in a grid; a tap saves the picked sign and returns to settings. */
@Composable
fun ChangeSign(navController: NavController, viewModel: SignChangeScreenViewModel = koinViewModel()) {
    // Keyed on Unit, the collection starts once when the screen enters composition and runs until
    // it leaves, not again at each recomposition.
    LaunchedEffect(Unit) {
        viewModel.effects.collect {
            // Each effect maps to one navigation call; Back pops one entry off the stack.
            when (it) {
                SettingsNavigation.Back -> navController.navigateUp()
                // Settings replaces the settings page it came from, so it reads the new sign.
                is SettingsNavigation.NavigateToSettings ->
                    navController.navigate(it.route) { popUpTo(it.route) { inclusive = true } }
            }
        }
    }
    // The transparent background lets whatever lies behind the scaffold show through.
    Scaffold(
        backgroundColor = Color.Transparent,
        topBar = { SignHeader("Change Sign", onBack = { viewModel.sendEvent(SignAction2.ClearSign) }) }
    ) { padding ->
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier.padding(padding),
            contentPadding = PaddingValues(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Indices 1 through 12 go through the converter in that order, so the grid shows
            // twelve cells in three fixed columns, four rows, in index order.
            items((1..12).map(IntZodiacConverter.Companion::zodiacForIndex)) { sign ->
                ShapesBackground(onClick = { viewModel.sendEvent(SignAction2.SignSelected(sign)) }) {
                    // Each cell stacks the sign's icon above its name, both centred.
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // The icon has no content description because the text below it already
                        // names the sign.
                        Image(painterResource(sign.drawableRes()), contentDescription = null, modifier = Modifier.size(56.dp))
                        // Only the first character of the enum name is uppercased and the rest is
                        // shown unchanged.
                        Text(sign.name.replaceFirstChar { c -> c.uppercase() }, color = TextColor, style = MaterialTheme.typography.body2)
                    }
                }
            }
        }
    }
}
