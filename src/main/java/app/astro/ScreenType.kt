/*
 * Tells the home screen apart from the details screen.
 */
package app.astro

sealed class ScreenType {
    object Home : ScreenType()
    object Details : ScreenType()
}
