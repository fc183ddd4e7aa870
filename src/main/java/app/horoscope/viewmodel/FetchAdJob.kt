/*
 * Observes the startup repository's first-launch flow and routes each value into AdLoadCollector.
 */
package app.horoscope.viewmodel

internal class FetchAdJob(
    private val viewModel: StartupViewModel
) {
    suspend operator fun invoke() {
        viewModel.getFirstLaunchUseCase.repository.observeFirstLaunch()
            .collect(AdLoadCollector(viewModel))
    }
}
