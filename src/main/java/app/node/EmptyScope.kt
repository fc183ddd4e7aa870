/*
 * Value map holding no keys. contains is always false and get always throws IllegalStateException.
 */
package app.node

import app.locals.LocalValueMap

object EmptyScope : LocalValueMap() {
    override fun contains(key: ProviderKey<*>) = false

    override fun <T> get(key: DefaultValueKey<T>): T =
        throw IllegalStateException("")
}
