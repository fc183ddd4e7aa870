/*
 * Wraps a single description string and carries nothing else.
 */
package app.horoscope.model

data class SolroTecDataModel(val description: String)
