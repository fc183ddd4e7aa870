/*
 * When invoked, makes one state update on the birth chart view model that marks the screen's
 * content as Done and stores the entered birth date.
 */
package app.horoscope.viewmodel

import app.astro.ContentState
import java.util.Date

class BirthDateEnteredJob(
    private val viewModel: BirthChartViewModel,
    private val birthDate: Date
) {
    suspend operator fun invoke() {
        viewModel.updateState {
            it.copy(
                astrologyBirthChartScreenState = ContentState.Done,
                date = birthDate
            )
        }
    }
}
