/*
 * Asks the daily card view model to send a close effect.
 */
package app.horoscope.viewmodel

import app.astro.ShareAction

class DailyCardNavigateUpCoroutine(

    private val viewModel: DailyCardViewModel

) {
    fun run() {
        viewModel.sendEffect { ShareAction.Close }
    }
}
