/*
 * Supplies a millisecond clock and runs suspend blocks with a CollectorScope receiver.
 */
package app.touch

import app.units.UnitScope

interface TimedCollector : UnitScope {
    fun getTimeMillis(): Long
    suspend fun <R> runWithScope(block: suspend CollectorScope.() -> R): R
}
