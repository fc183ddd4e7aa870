/*
 * An ObjectQueue whose every call goes straight to its QueueFile. Size, add, get and remove all
 * act on the file, isEmpty means the file holds zero entries, and close closes the file. Because
 * each add and remove is written through at once, flush has nothing pending and does nothing.
 */
package app.ads2;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

/**
 * An ObjectQueue stored in a QueueFile. Every change is written at once, so flush has nothing
 * left to do.
 */
public final class FileObjectQueue<T> implements ObjectQueue<T>, Flushable, Closeable {
    public final QueueFile<T> queueFile;

    public FileObjectQueue(QueueFile<T> queueFile) {
        this.queueFile = queueFile;
    }

    @Override
    public final int size() {
        return queueFile.size();
    }

    @Override
    public final void add(T value) throws IOException {
        queueFile.add(value);
    }

    @Override
    public final T get(int index) {
        return queueFile.get(index);
    }

    @Override
    public final void remove(int n) throws IOException {
        // Passes n on unchanged; what n counts and how an n beyond size is handled are up to
        // QueueFile.
        queueFile.remove(n);
    }

    @Override
    public final boolean isEmpty() {
        return queueFile.size() == 0;
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void close() {
        queueFile.close();
    }
}
