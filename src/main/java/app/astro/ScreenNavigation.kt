/*
 * Two parameterless navigation events, back and forward, each a singleton.
 */
package app.astro

import base.ViewEvent

sealed class ScreenNavigation : ViewEvent {
    object NavigationBack : ScreenNavigation()
    object NavigationForward : ScreenNavigation()
}
