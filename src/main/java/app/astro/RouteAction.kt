/*
 * Route Actions; Navigate exposes its route, Open takes a route but keeps no property, and Close
 * is a class.
 */
package app.astro

import base.Action

sealed class RouteAction : Action {
    object Back : RouteAction()

    class Close : RouteAction()

    class Navigate(val route: String) : RouteAction()

    object Retry : RouteAction()

    class Open(route: String) : RouteAction()
}
