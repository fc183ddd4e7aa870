/*
 * Carries the description as a list of strings, so text may come in several parts.
 */
package app.horoscope.model

data class CompatibilityDataModel(
    val description: List<String>
)
