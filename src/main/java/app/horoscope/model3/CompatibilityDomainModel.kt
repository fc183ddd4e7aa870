/*
 * Compatibility text held as a list of strings, in list order.
 */
package app.horoscope.model3

data class CompatibilityDomainModel(
    val description: List<String>,
)
