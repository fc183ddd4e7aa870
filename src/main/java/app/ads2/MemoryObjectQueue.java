/*
 * Keeps queue entries in the caller's list, without persistence; remove(n) drops the first n
 * through a subList view of that list.
 */
package app.ads2;

import java.util.List;

/**
 * An ObjectQueue held in a list only.
 */
public final class MemoryObjectQueue<T> implements ObjectQueue<T> {
    public final List<T> list;

    public MemoryObjectQueue(List<T> list) {
        this.list = list;
    }

    @Override
    public final int size() {
        return list.size();
    }

    @Override
    public final void add(T value) {
        list.add(value);
    }

    @Override
    public final T get(int index) {
        return list.get(index);
    }

    @Override
    public final void remove(int n) {
        // An n above size or below zero throws IndexOutOfBoundsException, and 0 removes nothing.
        list.subList(0, n).clear();
    }

    @Override
    public final boolean isEmpty() {
        return list.isEmpty();
    }
}
