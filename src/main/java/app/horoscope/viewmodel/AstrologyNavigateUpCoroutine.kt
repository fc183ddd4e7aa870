/*
 * Handles navigate-up by reading the birth chart screen state once. Idle and Loading only send an
 * empty message effect. Done steps back to Loading, and Empty moves forward to Done.
 */
package app.horoscope.viewmodel

import app.astro.ContentState
import app.astro.ScreenMessage

suspend fun BirthChartViewModel.onNavigateUp() {
    val horoscopeScreenState = state.value.astrologyBirthChartScreenState
    when (horoscopeScreenState) {
        ContentState.Idle -> {
            val screenMessage = ScreenMessage.MessageNone
            sendEffect { screenMessage }
        }

        ContentState.Loading -> {
            val screenMessage = ScreenMessage.MessageNone
            sendEffect { screenMessage }

        }

        // Done moves back to Loading rather than forward, unlike the Empty branch below.
        ContentState.Done -> {
            setState { copy(astrologyBirthChartScreenState = ContentState.Loading) }

        }

        ContentState.Empty -> {
            setState {
                copy(
                    astrologyBirthChartScreenState = ContentState.Done
                )
            }
        }
    }
}
