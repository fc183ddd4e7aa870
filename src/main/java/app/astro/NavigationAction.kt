/*
 * Navigation side effects: an empty singleton, or a route action with no fields whose instances
 * all compare equal.
 */
package app.astro

import base.ViewSideEffect

sealed class NavigationAction : ViewSideEffect {
    object NavigationActionEmpty : NavigationAction()
    class NavigationActionRoute : NavigationAction() {
        override fun equals(other: Any?): Boolean = this === other || other is NavigationActionRoute

        // The route is always null.
        override fun hashCode(): Int = 0

        override fun toString(): String = "NavigateTo(route=null)"
    }
}
