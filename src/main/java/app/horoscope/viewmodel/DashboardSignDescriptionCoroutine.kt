/*
 * Asks the dashboard view model to send navigation to the sign description route.
 */
package app.horoscope.viewmodel

import app.astro.NavigateAction

class DashboardSignDescriptionCoroutine(

    private val viewModel: DashboardScreenViewModel

) {
    fun run() {
        viewModel.sendEffect { NavigateAction.NavigateTo(route = "sign_description") }
    }
}
