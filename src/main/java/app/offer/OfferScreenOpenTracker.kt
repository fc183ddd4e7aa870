/*
 * Shared suspend block, runnable in any CoroutineScope, that logs the "offer_screen_before_open"
 * event with the offer screen name.
 */
package app.offer

import app.analytics.EventLogger as Analytics
import kotlinx.coroutines.CoroutineScope

object OfferScreenOpenTracker {
    val track: suspend CoroutineScope.() -> Unit = {
        Analytics.getInstance().logEvent(
            mapOf(
                Pair("screen_name", "Offer Screen Before Open")
            ),
            "offer_screen_before_open"
        )
    }
}
