/*
 * Reads the current state and sends an effect whose factory yields RouteAction.Retry, but only
 * when needShowAd is true. Otherwise nothing happens.
 */
package app.horoscope.viewmodel

import app.astro.AnimationState
import app.astro.RouteAction

class SplashShowAdAction(private val viewModel: StartupViewModel) {
    suspend operator fun invoke() {
        val animationState = viewModel.getCurrentState()
        if (animationState.needShowAd)
            viewModel.sendEffect(SplashAdShownAction)
    }

    object SplashAdShownAction : () -> RouteAction {
        override fun invoke() =
            RouteAction.Retry

    }
}
