/*
 * Navigation side effects for going back or up, or to the offer screen, whose route defaults to
 * "offer_screen_after_open".
 */
package app.astro

import base.ViewSideEffect

sealed class NavigationRoute : ViewSideEffect {
    object NavigateBack : NavigationRoute()

    data class NavigateToOfferScreen(val route: String = "offer_screen_after_open") :
        NavigationRoute() {
        override fun toString(): String = "NavigateTo(route=$route)"
    }

    object NavigateUp : NavigationRoute()
}
