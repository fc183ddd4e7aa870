/*
 * Marks the splash animation as finished, either directly or through a callable wrapper that holds
 * the view model.
 */
package app.horoscope.viewmodel

suspend fun StartupViewModel.onSplashLoaded() {
    setState {
        copy(animationFinished = true)
    }
}

class SplashEventCoroutine(private val viewModel: StartupViewModel) {
    suspend operator fun invoke() = viewModel.onSplashLoaded()
}
