/*
 * State holder with one AnswerResult field; equality, copy and toString come from the data class.
 */
package app.astro

import base.State

data class AnswerState2(
    val answerState: AnswerResult
) : State
