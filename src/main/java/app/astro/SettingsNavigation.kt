/*
 * Settings navigation: go back, or open settings through the "settings" route.
 */
package app.astro

import base.Navigation

sealed class SettingsNavigation : Navigation {
    object Back : SettingsNavigation()
    class NavigateToSettings : SettingsNavigation() {
        val route = "settings"
    }
}
