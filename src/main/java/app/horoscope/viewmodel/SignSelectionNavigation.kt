package app.horoscope.viewmodel

import app.astro.NavigationRoute

/** After a sign is saved: on to the analyzing screen. */
internal val SignSelectionNavigation: () -> NavigationRoute = {
    NavigationRoute.NavigateToOfferScreen("analyzing")
}
