/*
 * Answer states: idle, loading, or loaded, where only the loaded state carries the personal sign
 * description model.
 */
package app.astro

import app.horoscope.model3.SignDescriptionPersonalDomainModel

sealed class AnswerState {
    object AnswerIdle : AnswerState()
    object AnswerLoading : AnswerState()
    class AnswerLoaded(
        val data: SignDescriptionPersonalDomainModel
    ) : AnswerState()
}
