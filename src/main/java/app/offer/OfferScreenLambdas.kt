package app.offer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Held in an object, so every caller shares this one NoProButtonContent.
 */
object OfferScreenLambdas {
    val noProButtonContent: @Composable RowScope.() -> Unit = { NoProButtonContent(this) }
}
