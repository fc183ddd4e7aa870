package app.mapiter

/**
 * The iterator over a map builder's entries that a MapEntryIterator reads for.
 */
interface BuilderEntriesIterator<K, V>
