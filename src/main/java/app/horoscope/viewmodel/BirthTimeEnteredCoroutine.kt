/*
 * Records an entered birth time: a single state update copies the current state with the given
 * hour and minute, sets a flag derived from isPm, and makes the birth chart screen Empty.
 */
package app.horoscope.viewmodel

import app.astro.ContentState

/**
 * Body of the coroutine launched by [onBirthTimeEntered].
 */
internal class BirthTimeEnteredCoroutine(
    private val viewModel: BirthChartViewModel,
    private val hour: Int,
    private val minute: Int,
    private val isPm: Boolean,
) {
    operator fun invoke() {
        viewModel.updateState {
            it.copy(
                astrologyBirthChartScreenState = ContentState.Empty,
                hour = hour,
                minute = minute,
                realBirthTime = isPm.not(),
            )
        }
    }
}
