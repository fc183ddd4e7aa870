/*
 * Handles an up navigation on the palm reading screen by branching on the current palm reading
 * state. Some states move the screen into another state, and the rest send a Back effect.
 */
package app.horoscope.viewmodel

import app.astro.PageAction
import app.astro.PalmReadingScreenState
import app.astro.PalmReadingState

class PalmReadingNavigateUpSuspend(private val viewModel: PalmReadingViewModel) {
    operator fun invoke() {
        val state = viewModel.currentState.palmReadingState

        // Steps back one stage of the flow, or leaves the screen from the other stages
        when (state) {
            PalmReadingState.Empty -> viewModel.sendEffect { PageAction.Back }
            // Error goes back to Empty, and Idle or Loaded go to Error. Each of these builds a new
            // screen state with create instead of copying the current one.
            PalmReadingState.Error -> {
                viewModel.updateState {
                    PalmReadingScreenState.create(palmReadingState = PalmReadingState.Empty)
                }
            }

            PalmReadingState.Idle -> {
                viewModel.updateState {
                    PalmReadingScreenState.create(palmReadingState = PalmReadingState.Error)
                }
            }

            is PalmReadingState.Loaded -> {
                viewModel.updateState {
                    PalmReadingScreenState.create(palmReadingState = PalmReadingState.Error)
                }
            }

            PalmReadingState.Refresh -> viewModel.sendEffect { PageAction.Back }
            PalmReadingState.Loading -> viewModel.sendEffect { PageAction.Back }
        }
    }
}
