/*
 * Sends a back-navigation effect through the dashboard view model.
 */
package app.horoscope.viewmodel

import app.astro.NavigationEvent

internal suspend fun SignDescriptionNavigateUpJob(viewModel: DashboardViewModel) {
    viewModel.sendEffect { NavigationEvent.NavigationEventBack }
}
