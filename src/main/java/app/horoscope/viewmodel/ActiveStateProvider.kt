/*
 * Supplies a fixed navigation route: each call returns NavigateUp.
 */
package app.horoscope.viewmodel

import app.astro.NavigationRoute

internal class ActiveStateProvider : () -> NavigationRoute {
    override fun invoke(): NavigationRoute {
        return NavigationRoute.NavigateUp
    }
}
