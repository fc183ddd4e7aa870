/*
 * Sends the chosen Chinese sign's number to the set-sign use case and hands each emitted result to
 * a SignChangeCollector for that same sign.
 */
package app.horoscope.viewmodel

import horoscope.ChineseZodiacSign

internal class ChangeSignJob(
    private val viewModel: ChineseHoroscopeViewModel,
    private val sign: ChineseZodiacSign
) {
    suspend operator fun invoke() {
        viewModel.setChineseUserSignUseCase.buildRequest(sign.number)
            .collect(SignChangeCollector(viewModel, sign))
    }
}
