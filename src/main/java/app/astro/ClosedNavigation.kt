/*
 * Navigation type whose only destination is the single ClosedNav object.
 */
package app.astro

import base.Navigation

sealed class ClosedNavigation : Navigation {
    object ClosedNav : ClosedNavigation()
}
