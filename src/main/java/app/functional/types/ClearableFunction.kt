/*
 * Describes a two-argument function that also holds a value and can clear its state.
 */
package app.functional.types

interface ClearableFunction<D, E, V> : ValueHolder<V>, Function2<D, E, V> {
    fun clearState()
}
