package app.functional.types

/**
 * Exposes a held value.
 */
interface ValueSource<V> {
    val value: V
}
