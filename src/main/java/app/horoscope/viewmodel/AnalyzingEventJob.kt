/*
 * Suspending job that makes the analyzing screen's view model emit an effect that navigates to the
 * offer screen.
 */
package app.horoscope.viewmodel

import app.astro.NavigationRoute

internal class AnalyzingEventJob(
    private val viewModel: AnalyzingScreenViewModel
) {
    suspend operator fun invoke() {
        viewModel.sendEffect { NavigationRoute.NavigateToOfferScreen() }
    }
}
