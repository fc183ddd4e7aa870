/*
 * Keeps one shared composable lambda for the trial button label, drawn at 20 sp in the theme font.
 */
package app.paywall2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import theme.Fonts

// Lambda for button content
internal object PaywallSingletons {
    /**
     * As a RowScope extension it fits a row-scoped content slot.
     */
    val buttonContentLambda: @Composable RowScope.() -> Unit = {
        Text(
            "FREE 3 DAYS TRIAL",
            fontSize = 20.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = Fonts.fontFamily
        )
    }
}
