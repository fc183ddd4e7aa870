package app.node

import app.locals.LocalValueMap

// A local value map that holds exactly one provided value.
class SingleElementScope(var element: ProvidedValue<*>) : LocalValueMap() {
    /**
     * Keys match by identity only, so an equal but distinct key is not contained.
     */
    override fun contains(key: ProviderKey<*>) = key === element.key

    override fun <T> get(key: DefaultValueKey<T>): T {
        // Any key other than the held one throws IllegalStateException.
        check(key === element.key)
        return element.value as T
    }
}
