/*
 * Draws the paywall's top bar: a full-width row, set below the status bar and padded 20 dp at each
 * side, holding only a close button.
 */
package app.paywall2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.offer.ClickableButton

// Top row holding the close button
@Composable
fun PaywallContent(router: NavController) {
    val modifier = Modifier.fillMaxWidth().insetsModifier()
        .padding(horizontal = 20.dp)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The button gets an OfferCloseAction bound to this router, so a tap logs the close and
        // pops its back stack.
        ClickableButton(
            OfferCloseAction(router)
        )
    }
}
