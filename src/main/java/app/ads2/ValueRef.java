package app.ads2;

import java.lang.ref.WeakReference;

/**
 * Weak reference to a map value that remembers its key, so the entry can be dropped once the value
 * is collected.
 */
public final class ValueRef<K, V> extends WeakReference<V> {
    public final K key;

    public ValueRef(K key, V value, RefQueue<K, V> queue) {
        super(value, queue);
        this.key = key;
    }
}
