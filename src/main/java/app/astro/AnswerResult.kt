/*
 * Answer outcome: either nothing to show yet, or Success carrying the answer text.
 */
package app.astro

sealed class AnswerResult {
    object Empty : AnswerResult()
    data class Success(val text: String) : AnswerResult()
}
