/*
 * Reads alternating key and value buffer slots, two per next(), and wraps each pair with the
 * parent iterator in a mutable entry.
 */
package app.mapiter

 class MapEntryIterator<K, V>(val parentIterator: BuilderEntriesIterator<K, V>) : NodeBufferIterator<K, V, MutableMapEntry<K, V>>() {
    override fun next(): MutableMapEntry<K, V> {
        bufferIndex += 2
        val index = bufferIndex
        return MutableMapEntry(parentIterator, buffer[index - 2] as K, buffer[index - 1] as V)
    }
}
