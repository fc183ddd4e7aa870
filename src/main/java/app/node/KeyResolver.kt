/*
 * Resolves a default-value key to its value of type T.
 */
package app.node

interface KeyResolver {
    fun <T> resolve(key: DefaultValueKey<T>): T
}
