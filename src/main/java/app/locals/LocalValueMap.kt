package app.locals

import app.node.DefaultValueKey
import app.node.ProviderKey

/**
 * The values that one modifier node provides, looked up by key.
 */
abstract class LocalValueMap {
    abstract fun contains(key: ProviderKey<*>): Boolean

    abstract fun <T> get(key: DefaultValueKey<T>): T
}
