/*
 * Navigation side effects: going back, or a route event built from a route string.
 */
package app.astro

import base.ViewSideEffect

sealed class NavigationEvent : ViewSideEffect {
    object NavigationEventBack : NavigationEvent()
    class NavigationEventRoute(route: String) : NavigationEvent()
}
