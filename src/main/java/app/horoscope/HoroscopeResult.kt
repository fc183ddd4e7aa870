/*
 * Renders one of four forecast states inside a Column. Idle shows nothing, loading shows a loader
 * and an error shows the offline icon. A success shows the sign's description as faded full-width
 * text.
 */
package app.horoscope

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.astro.HoroscopeState
import horoscope.Period
import solrotec.showDisconnectedIcon
import solrotec.showLoader
import theme.TextColor

/** The Chinese forecast for [period]: a loader, the offline icon, or the text, which shares itself when tapped. */
@Composable
fun ColumnScope.HoroscopeResult(forecastState: HoroscopeState, period: Period) {
    // Read during composition, as composition locals must be, then handed with the period and
    // loaded state to ShareForecast to build the click handler.
    val context = LocalContext.current
    when (forecastState) {
        HoroscopeState.Idle -> {}
        HoroscopeState.Loading -> showLoader()
        HoroscopeState.Error -> showDisconnectedIcon()
        is HoroscopeState.Success -> Text(
            forecastState.sign.description,
            modifier = Modifier.fillMaxWidth().clickable(onClick = ShareForecast(context, period, forecastState))
                .padding(horizontal = 20.dp),
            color = TextColor.copy(alpha = 0.7f)
        )
    }
}
