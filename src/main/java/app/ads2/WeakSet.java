/*
 * Set whose elements are held weakly as the keys of a WeakHashMap, so an element can drop out once
 * nothing else references it. Every operation delegates to that map, which compares elements with
 * equals and hashCode.
 */
package app.ads2;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class WeakSet<E> extends AbstractSet<E> implements Serializable, Set<E> {
  public final transient WeakHashMap<E, WeakSet<E>> map = new WeakHashMap<>();

  @Override
  public final boolean add(E object) {
    // Each key maps to the set itself as a non-null marker, so put returning null means the
    // element was not yet present.
    return this.map.put(object, this) == null;
  }

  @Override
  public final void clear() {
    this.map.clear();
  }

  @Override
  public final Object clone() {
    try {
      return (WeakSet) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public final boolean contains(Object object) {
    return this.map.containsKey(object);
  }

  @Override
  public final boolean isEmpty() {
    return this.map.isEmpty();
  }

  @Override
  public final Iterator<E> iterator() {
    // The iterator comes from the map's key set, so elements collected during iteration may no
    // longer appear.
    return this.map.keySet().iterator();
  }

  @Override
  public final boolean remove(Object object) {
    return this.map.remove(object) != null;
  }

  @Override
  public final int size() {
    return this.map.size();
  }

}
