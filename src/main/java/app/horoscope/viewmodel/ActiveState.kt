package app.horoscope.viewmodel

import app.astro.NavigationRoute

/** After the sign is loaded: the analyzing screen starts its progress bar (its StartProgress). */
internal val ActiveState: () -> NavigationRoute = {
    NavigationRoute.NavigateUp
}
