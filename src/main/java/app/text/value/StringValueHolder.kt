/*
 * Holds one string with value semantics: equality, hash code and text all come from that string.
 */
package app.text.value

/**
 * Wraps the given string [value].
 */
class StringValueHolder(override val value: String) : StringValueSource {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another StringValueHolder can match, even when a different StringValueSource
        // carries the same string.
        if (other !is StringValueHolder) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value
}
