package app.mapiter

/**
 * Iterates a buffer of flattened key/value pairs: key at an even slot, its value right after.
 * Only the first [dataSize] slots are read.
 */
abstract class NodeBufferIterator<K, V, T> : Iterator<T> {
    var buffer: Array<Any?> = emptyArray()
    var bufferIndex = 0
    var dataSize = 0

    fun reset(buffer: Array<Any?>, dataSize: Int = buffer.size) {
        this.buffer = buffer
        this.dataSize = dataSize
        bufferIndex = 0
    }

    override fun hasNext() = bufferIndex < dataSize
}
