/*
 * Returns only the value slot of each key/value pair, advancing two slots per call.
 */
package app.mapiter

 class MapValueIterator<K, V> : NodeBufferIterator<K, V, V>() {
    override fun next(): V {
        bufferIndex += 2
        val index = bufferIndex
        return buffer[index - 1] as V
    }
}
