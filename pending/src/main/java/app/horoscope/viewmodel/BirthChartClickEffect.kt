package app.horoscope.viewmodel

class BirthChartClickEffect(
    private val viewModel: DashboardScreenViewModel,
) {
    /**
     * Navigates by this literal route string, so the destination is fixed here.
     */
    fun run() {
            viewModel.sendEffect {
                NavigateTo(route = "astrology_birth_chart")
            }
        }
}
