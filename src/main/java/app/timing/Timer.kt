/*
 * Reports elapsed time as a Long.
 */
package app.timing

interface Timer {
    fun getElapsed(): Long
}
