/*
 * Replaces the answer state with a Success holding "YES" or "NO", each picked with even odds.
 */
package app.horoscope.viewmodel

import app.astro.AnswerResult
import app.astro.AnswerScreenState
import kotlin.random.Random

internal suspend fun MagicBallAskMeJob(viewModel: MagicBallViewModel) {
    viewModel.updateState {
        AnswerScreenState(
            AnswerResult.Success(if (Random.nextBoolean()) "YES" else "NO")
        )
    }
}
