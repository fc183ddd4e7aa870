/*
 * Joins a resettable one-argument function and a value holder into one type.
 */
package app.functional.types

interface DualValueFunction<T, V> : ResettableFunction<T, V>, ValueHolder<V>
