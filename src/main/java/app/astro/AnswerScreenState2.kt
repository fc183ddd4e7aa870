/*
 * Screen state wrapping one AnswerResult, so two states are equal when their results are equal.
 */
package app.astro

import base.State

data class AnswerScreenState2(
    val answerState: AnswerResult
) : State
