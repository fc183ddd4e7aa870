package app.paywall2

import app.analytics.EventLogger as Analytics

// Logs that the offer screen was opened
fun PaywallOpenedTracker() {
    // Same screen name as the close and purchase actions send.
    Analytics.get().logEvent(
        mapOf("screen_name" to "Offer Screen Inside Open"),
        "offer_screen_inside_open"
    )
}
