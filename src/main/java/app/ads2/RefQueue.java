package app.ads2;

import java.lang.ref.ReferenceQueue;

/**
 * Queue that the collector fills with the ValueRefs of collected values.
 */
public final class RefQueue<K, V> extends ReferenceQueue<V> {
    @Override
    @SuppressWarnings("unchecked")
    public final ValueRef<K, V> poll() {
        return (ValueRef<K, V>) super.poll();
    }
}
