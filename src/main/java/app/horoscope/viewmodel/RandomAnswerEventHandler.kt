/*
 * Picks one of eleven fixed replies at random. It then pushes the reply into the answer screen
 * state through a reducer that sets answerState to Success with that text.
 */
package app.horoscope.viewmodel

import app.astro.AnswerResult
import app.astro.AnswerScreenState2
import kotlin.random.Random

class RandomAnswerEventHandler(private val viewModel: RandomAnswerViewModel) {
    suspend fun run() {
        // nextInt(11) returns 0 to 10, so each reply has a one-in-eleven chance. The else branch
        // is there only because a when on an Int must be exhaustive.
        val response = when (Random.nextInt(11)) {
            0 -> "Yes"
            1 -> "Definitely"
            2 -> "Maybe"
            3 -> "Not advisable"
            4 -> "No"
            5 -> "It's fate"
            6 -> "Perhaps"
            7 -> "Doubtful"
            8 -> "Not yet"
            9 -> "Only time will tell"
            10 -> "Probably"
            else -> ""
        }
        viewModel.updateState(RandomAnswerStateUpdate(response))
    }

    class RandomAnswerStateUpdate(private val response: String) :
        (AnswerScreenState2) -> AnswerScreenState2 {
        override fun invoke(state: AnswerScreenState2) =
            state.copy(
                answerState = AnswerResult.Success(text = response)
            )
    }
}
