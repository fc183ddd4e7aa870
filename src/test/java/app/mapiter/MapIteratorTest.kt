/*
 * Flattens a two-entry map into an array of alternating keys and values, then reads it back
 * through the entry iterator and the value iterator.
 */
package app.mapiter

import org.junit.Assert.assertEquals
import org.junit.Test

class MapIteratorTest {
    @Test
    fun iteratorsReadEntriesAndValuesOfAFlattenedMap() {
        val map = linkedMapOf("a" to 1, "b" to 2)
        // For this map the buffer is [a, 1, b, 2].
        val buffer = map.flatMap { listOf<Any?>(it.key, it.value) }.toTypedArray()

        val entries = MapEntryIterator(object : BuilderEntriesIterator<String, Int> {})
        entries.reset(buffer)
        assertEquals(map.toList(), entries.asSequence().map { it.key to it.value }.toList())

        val values = MapValueIterator<String, Int>()
        values.reset(buffer, dataSize = 2)
        // With dataSize 2 only the first pair is covered, so the values read stop at 1.
        assertEquals(listOf(1), values.asSequence().toList())
    }
}
