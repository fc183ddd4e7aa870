package app.paywall2

import analytics.Analytics

// Logs that the offer screen was opened
fun PaywallOpenedTracker() {
    // Same screen name as the close and purchase actions send.
    Analytics.get().track(
        mapOf("screen_name" to "Offer Screen Inside Open"),
        "offer_screen_inside_open"
    )
}
