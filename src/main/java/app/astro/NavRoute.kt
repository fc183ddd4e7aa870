/*
 * Navigation route type whose only subclass, Empty, holds no data.
 */
package app.astro

import base.Navigation

sealed class NavRoute : Navigation {
    class Empty() : NavRoute()
}
