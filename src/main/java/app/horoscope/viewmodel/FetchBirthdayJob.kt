package app.horoscope.viewmodel

import app.horoscope.result.Result
import kotlinx.coroutines.flow.onStart

internal class FetchBirthdayJob(private val viewModel: DetailedHoroscopeViewModel) {
    /**
     * Suspends until the request flow completes; BirthdayCollector handles every emitted value,
     * including the leading Empty.
     */
    suspend operator fun invoke() {
        // Result.Empty goes out before the first value of the request
        viewModel.userSignUseCase.buildRequest().onStart {
            emit(Result.Empty)
        }.collect(BirthdayCollector(viewModel))
    }
}
