/*
 * Picks what the dashboard box shows for a horoscope result: a centered spinner, a centered error
 * icon, or the horoscope card.
 */
package app.dashboard

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.astro.HoroscopeResult

@Composable
fun BoxWithConstraintsScope.ContentBox(result: HoroscopeResult, onClick: () -> Unit) {
    // Any result not matched here falls to the else branch and draws nothing.
    when (result) {
        HoroscopeResult.Loading -> LoadingIndicator(Modifier.align(Alignment.Center))
        HoroscopeResult.Error -> ErrorIcon(Modifier.align(Alignment.Center))
        is HoroscopeResult.Success -> HoroscopeCard(result.model, onClick)
        else -> {}
    }
}
