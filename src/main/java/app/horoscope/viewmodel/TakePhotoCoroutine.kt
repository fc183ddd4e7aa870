package app.horoscope.viewmodel

import app.astro.PalmReadingScreenState
import app.astro.PalmReadingState

/**
 * Body of the coroutine launched by [onClickTakePhoto].
 */
internal class TakePhotoCoroutine(
    private val viewModel: PalmReadingViewModel,
) {
    operator fun invoke() {
        // Replaces the whole screen state with a new Error state, which discards all earlier
        // fields.
        viewModel.updateState { PalmReadingScreenState.create(PalmReadingState.Error) }
    }
}
