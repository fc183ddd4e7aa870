package app.mapiter

/**
 * One entry of a map, read by the iterator [parentIterator].
 */
class MutableMapEntry<K, V>(
    val parentIterator: BuilderEntriesIterator<K, V>,
    override val key: K,
    override val value: V
) : Map.Entry<K, V>
