/*
 * Composable holder that, each time it is invoked, renders OfferScreenBeforeOpen with the
 * navigator and activity it was built with.
 */
package app.offer

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.lantevik.apps.horoscope.MainActivity

class OfferScreenContentWrapper(
    val changedFlags: Int,
    val navigator: NavController,
    val activity: MainActivity
) {

    @Composable
    operator fun invoke() {
        OfferScreenBeforeOpen(
            navigator,
            activity
        )
    }
}
