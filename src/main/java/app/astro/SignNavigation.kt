/*
 * Sign navigation that either dismisses or goes to a given NavRoute.
 */
package app.astro

import base.Navigation

sealed class SignNavigation : Navigation {
    object Dismiss : SignNavigation()
    data class NavigateTo(val route: NavRoute) : SignNavigation()
}
