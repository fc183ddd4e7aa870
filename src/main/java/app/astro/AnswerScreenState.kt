/*
 * Immutable view state wrapping one AnswerResult, which toString labels answerState.
 */
package app.astro

import base.ViewState

data class AnswerScreenState(
    val answerState: AnswerResult
) : ViewState {
    override fun toString(): String = "State(answerState=$answerState)"
}
