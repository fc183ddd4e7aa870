/*
 * Navigation actions that either go home or go to a given NavRoute.
 */
package app.astro

import base.Navigation

sealed class NavRouteAction : Navigation {
    object Home : NavRouteAction()
    data class NavigateTo(val route: NavRoute) : NavRouteAction()
}
