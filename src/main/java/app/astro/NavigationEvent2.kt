/*
 * A navigation Action that either goes to a route string or goes back, despite the Event name.
 */
package app.astro

import base.Action

sealed class NavigationEvent2 : Action {
    data class NavigateTo(val route: String) : NavigationEvent2()

    object Back : NavigationEvent2()
}
