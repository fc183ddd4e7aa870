/*
 * Sends the startup view model an effect that navigates to the dashboard route.
 */
package app.horoscope.viewmodel

import app.astro.RouteAction

class SplashEventContinuation (private val viewModel: StartupViewModel) {

        suspend operator fun invoke() {
            viewModel.sendEffect { RouteAction.Navigate("dashboard") }
        }

}
