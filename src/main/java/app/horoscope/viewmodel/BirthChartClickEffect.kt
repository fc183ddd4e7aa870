/*
 * When run, sends a navigation effect for the birth chart route through the dashboard ViewModel it
 * is given.
 */
package app.horoscope.viewmodel
import app.astro.NavigateAction

class BirthChartClickEffect(
    private val viewModel: DashboardScreenViewModel,
) {
    fun run() {
            viewModel.sendEffect {
                NavigateAction.NavigateTo(route = "astrology_birth_chart")
            }
        }
}
