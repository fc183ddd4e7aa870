package app.ads2;

import java.io.IOException;

/**
 * An ordered queue: entries are added at the end and removed from the front.
 */
public interface ObjectQueue<T> {
    int size() throws IOException;

    void add(T value) throws IOException;

    T get(int index) throws IOException;

    /** Removes the first n entries. */
    void remove(int n) throws IOException;

    boolean isEmpty() throws IOException;
}
