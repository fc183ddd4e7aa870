/*
 * Holds a mutable count that starts at zero; as a data class, its equality and copies use that
 * count.
 */
package app.counter

data class DeltaCounter(var count: Int = 0)
