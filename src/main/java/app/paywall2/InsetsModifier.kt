/*
 * Pads only the top of a modifier by the current status bar inset.
 */
package app.paywall2

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

// Utility for insets modifier: pads the top by the status bars
fun Modifier.insetsModifier(): Modifier = composed {
    // composed lets the inset lookup read composition locals when the modifier is applied.
    padding(
        rememberInsetsPaddingValues(
            LocalWindowInsets.current.statusBars,
            applyStart = false,
            applyTop = true,
            applyEnd = false,
            applyBottom = false
        )
    )
}
