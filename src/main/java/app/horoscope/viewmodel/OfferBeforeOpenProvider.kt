/*
 * Supplies a navigation action to the "offer_screen_before_open" route.
 */
package app.horoscope.viewmodel

import app.astro.RouteAction

internal class OfferBeforeOpenProvider : () -> RouteAction {
    override fun invoke(): RouteAction {
        return RouteAction.Navigate("offer_screen_before_open")
    }
}
