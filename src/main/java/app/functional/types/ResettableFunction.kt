/*
 * Describes a one-argument function that holds a value and can be reset.
 */
package app.functional.types

interface ResettableFunction<T, V> : ValueHolder<V>, (T) -> V {
	fun reset()
}
