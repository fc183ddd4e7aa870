/*
 * Sends one navigation effect whose factory, when called, builds NavigateTo with the route
 * "ask_genie". No state is read or changed.
 */
package app.horoscope.viewmodel

import app.astro.NavigateAction

class DashboardGardaBexAction(private val viewModel: DashboardScreenViewModel) {
    suspend operator fun invoke() {
        viewModel.sendEffect(GardaBexEventFactory)
    }

    object GardaBexEventFactory : () -> NavigateAction {
        override fun invoke() =
            NavigateAction.NavigateTo("ask_genie")

    }
}
