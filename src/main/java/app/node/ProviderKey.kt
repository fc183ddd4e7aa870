/*
 * Base key that holds the factory for its default value.
 */
package app.node

abstract class ProviderKey<T>(defaultFactory: () -> T) {
    val defaultFactory: () -> T = defaultFactory
}
