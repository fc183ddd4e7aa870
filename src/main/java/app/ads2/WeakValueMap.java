/*
 * Map whose values are held through ValueRef objects tied to a RefQueue, so entries can be dropped
 * once their values are collected. Each operation first calls expunge, which drains the queue and
 * removes the matching entries, before using the backing HashMap. get, put and remove unwrap the
 * reference and return null when there is no entry or its value is gone. entrySet, values, equals,
 * hashCode and toString throw UnsupportedOperationException.
 */
package app.ads2;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class WeakValueMap<K, V> extends AbstractMap<K, V> {
  /**
   * Keys map to wrappers rather than to values, so an entry whose value is gone stays until
   * expunge removes it.
   */
  public final HashMap<K, ValueRef<K, V>> map;
  public final RefQueue<K, V> queue;

  public WeakValueMap() {
    this.map = new HashMap<>();
    this.queue = new RefQueue<>();
  }

  public final void expunge() {
    while (true) {
      ValueRef<K, V> ref = this.queue.poll();
      if (ref == null) {
        break;
      }
      // Only while the key still maps to this ref: a newer value under the key stays.
      this.map.remove(ref.key, ref);
    }
  }

  @Override
  public final void clear() {
    // The queue is drained as well, so it keeps no references for entries that were cleared.
    this.map.clear();
    do {
    } while (this.queue.poll() != null);
  }

  @Override
  public final boolean containsKey(Object key) {
    expunge();
    return map.containsKey(key);
  }

  @Override
  public final boolean containsValue(Object value) {
    expunge();
    for (ValueRef<K, V> ref : this.map.values()) {
      // value must not be null, since equals is called on it; a wrapper whose value is gone
      // returns null from get and never matches.
      if (value.equals(ref.get())) {
        return true;
      }
    }
    return false;
  }

  public final Set<Map.Entry<K, V>> entrySet() {
    expunge();
    throw new UnsupportedOperationException();
  }

  public final boolean equals(Object o) {
    expunge();
    throw new UnsupportedOperationException();
  }

  @Override
  public final V get(Object key) {
    expunge();
    ValueRef<K, V> ref = this.map.get(key);
    return ref == null ? null : ref.get();
  }

  @Override
  public final int hashCode() {
    expunge();
    throw new UnsupportedOperationException();
  }

  @Override
  public final Set<K> keySet() {
    expunge();
    // This is the backing map's own key set, so removing keys through it removes their entries
    // too.
    return this.map.keySet();
  }

  @Override
  public final V put(K key, V value) {
    expunge();
    ValueRef<K, V> ref = this.map.put(key, new ValueRef<K, V>(key, value, this.queue));
    // Returns the previous value, or null when there was none or it has already been collected.
    return ref == null ? null : ref.get();
  }

  @Override
  public final V remove(Object key) {
    expunge();
    ValueRef<K, V> ref = this.map.remove(key);
    return ref == null ? null : ref.get();
  }

  public final int size() {
    // Expunging first keeps the count from including entries the queue already reports.
    expunge();
    return this.map.size();
  }

  public final String toString() {
    expunge();
    throw new UnsupportedOperationException();
  }

  public final Collection<V> values() {
    expunge();
    throw new UnsupportedOperationException();
  }

}
