/*
 * Sends a Dismiss navigation effect from this screen's view model.
 */
package app.horoscope.viewmodel

import app.astro.SignNavigation

fun WelnoVelViewModel.onNavigateUp() {
    sendEffect { SignNavigation.Dismiss }
}
