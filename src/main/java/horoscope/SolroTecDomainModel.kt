/*
 * Wraps a single description string as a SolroTecDomainModel value.
 */
package horoscope

data class SolroTecDomainModel(val description: String)
