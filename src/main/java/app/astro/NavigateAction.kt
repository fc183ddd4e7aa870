/*
 * A single navigation Action carrying a route string; as a data class, it compares by route.
 */
package app.astro

import base.Action

sealed class NavigateAction : Action {
    data class NavigateTo(
        val route: String
    ) : NavigateAction()
}
