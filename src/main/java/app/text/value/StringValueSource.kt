/*
 * Exposes one string through value.
 */
package app.text.value

/**
 * The interface does not say how the string is produced.
 */
interface StringValueSource {
    val value: String
}
