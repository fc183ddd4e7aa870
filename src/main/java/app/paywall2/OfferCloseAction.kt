/*
 * Close handler that logs an offer screen close event, then pops the navigation back stack to
 * leave the screen.
 */
package app.paywall2

import app.analytics.EventLogger as Analytics
import androidx.navigation.NavController

class OfferCloseAction(private val router: NavController) : () -> Unit {
    override operator fun invoke() {
        Analytics.get().logEvent(mapOf("screen_name" to "Offer Screen Inside Open"), "offer_screen_inside_close")
        router.popBackStack()
    }
}
