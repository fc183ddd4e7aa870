/*
 * Stores the chosen birth place: a single state update copies the current state with the given
 * address and puts the birth chart screen back to Idle.
 */
package app.horoscope.viewmodel

import android.location.Address
import app.astro.ContentState

/**
 * Body of the coroutine launched by [onBirthPlaceEntered].
 */
internal class BirthPlaceEnteredCoroutine(
    private val viewModel: BirthChartViewModel,
    private val address: Address,
) {
    operator fun invoke() {
        viewModel.updateState {
            it.copy(
                astrologyBirthChartScreenState = ContentState.Idle,
                address = address,
            )
        }
    }
}
