/*
 * Stores first launch as false, and collect() runs the returned flow while dropping its values.
 */
package app.horoscope.viewmodel

import kotlinx.coroutines.flow.collect

class SplashNotFirstLaunchAction(private val viewModel: StartupViewModel) {
    suspend operator fun invoke() {
        viewModel.setFirstLaunchUseCase(false).collect()
    }
}
