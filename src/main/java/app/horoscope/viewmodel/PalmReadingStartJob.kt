/*
 * When invoked, resets the palm reading view model's state to PalmReadingState.Idle, which is
 * passed positionally as copy's first parameter.
 */
package app.horoscope.viewmodel

import app.astro.PalmReadingState

class PalmReadingStartJob(
    private val viewModel: PalmReadingViewModel
) {
    operator fun invoke() {
        viewModel.updateState {
            it.copy(PalmReadingState.Idle)
        }
    }
}
