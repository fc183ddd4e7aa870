/*
 * Handles the up action on the compatibility screen according to which screen is showing.
 */
package app.horoscope.viewmodel

import app.astro.CardAction
import app.astro.CompatibilityState
import app.astro.ScreenType

internal class NavigateUpJob(private val viewModel: ZodiacCompatibilityViewModel) {
    operator fun invoke() {
        // The screen is read once, so the choice below uses the state at call time.
        val state = viewModel.getCurrentState()
        // From Home the state moves to Details with compatibility reset to Incompatible, from
        // Details a Close effect is sent, and any other screen is ignored.
        when (state.screen) {
            ScreenType.Home -> viewModel.updateState {
                it.copy(
                    screen = ScreenType.Details,
                    compatibility = CompatibilityState.Incompatible
                )
            }
            ScreenType.Details -> viewModel.sendEffect { CardAction.Close }
            else -> Unit
        }
    }
}
