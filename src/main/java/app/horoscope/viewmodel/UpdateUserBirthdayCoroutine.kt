package app.horoscope.viewmodel

import app.astro.DateState
import java.util.Date

class UpdateUserBirthdayCoroutine(

    private val viewModel: UserSignViewModel,
    private val birthday: Date?

) {
    fun run() {
        // Ignores the current state and returns a fresh one holding birthday (now when null).
        viewModel.updateState { DateState(date = birthday ?: Date()) }
    }
}
