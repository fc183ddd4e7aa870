/*
 * Top bar of the offer screen, a full-width row below the status bar that holds one clickable
 * close button wired to OfferCloseAction.
 */
package app.offer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.lantevik.apps.horoscope.MainActivity

/**
 * Lays out the close button inside a modifier chain of ScreenPaddingModifier plus 20 dp padding.
 */
class OfferScreenLayout(
    val activity: MainActivity,
    val navigator: NavController
) {

    @Composable
    operator fun invoke() {
        // The composed wrapper is needed because ScreenPaddingModifier is a composable that reads
        // the window-insets composition local, and the 20 dp horizontal padding is added on top of
        // that top inset.
        val modifier = Modifier.fillMaxWidth().composed { ScreenPaddingModifier(this) }.padding(horizontal = 20.dp)
        Row(modifier, Arrangement.Start, Alignment.CenterVertically) {
            // A new OfferCloseAction is built on each recomposition of the row.
            val action: () -> Unit = OfferCloseAction(activity, navigator)
            ClickableButton(action)
        }
    }
}
