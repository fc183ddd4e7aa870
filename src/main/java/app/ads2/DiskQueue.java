/*
 * Thread-safe queue of event records persisted in a file through a FileObjectQueue that serializes
 * each record with EventSerializer. Every operation synchronizes on the instance. If the
 * underlying queue throws, the operation calls reset, which deletes the file and switches to a
 * MemoryObjectQueue over a LinkedList, so later calls keep working but the stored records are
 * gone. Each method then returns a value that matches the fresh empty queue.
 */
package app.ads2;

import com.tapjoy.internal.el;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.Flushable;
import java.util.LinkedList;

import javax.annotation.Nullable;

public final class DiskQueue implements Flushable {
  public final File file;
  /**
   * The lock is the object itself, so outside code that synchronizes on a DiskQueue also excludes
   * these methods.
   */
  public final DiskQueue lock = this;
  public ObjectQueue<com.tapjoy.internal.d_2> queue;

  public DiskQueue(File file) {
    this.file = file;
    try {
      final Serializer<com.tapjoy.internal.d_2> converter = new EventSerializer();
      QueueFile<com.tapjoy.internal.d_2> qf = new QueueFile<>(file, converter);
      this.queue = new FileObjectQueue<>(qf);
    } catch (Exception e) {
      // When opening fails, queue is still null, so reset's Closeable check is false and it only
      // deletes the file and installs the in-memory queue.
      this.reset();
    }
  }

  public final int size() {
    synchronized (this.lock) {
      try {
        return this.queue.size();
      } catch (Exception e) {
        this.reset();
        return 0;
      }
    }
  }

  public final void remove(final int n) {
    synchronized (this.lock) {
      try {
        this.queue.remove(n);
      } catch (Exception e) {
        this.reset();
      }
    }
  }

  public final void add(final com.tapjoy.internal.d_2 value) {
    synchronized (this.lock) {
      try {
        this.queue.add(value);
      } catch (Exception e2) {
        // After a reset the record is retried once in the fresh queue; a second failure drops it
        // without notice.
        this.reset();
        try {
          this.queue.add(value);
        } catch (Exception ee) {}
      }
    }
  }

  @Override
  public final void flush() {
    synchronized (this.lock) {
      // Flushing applies only when the current queue implements Flushable; otherwise nothing is
      // done.
      if (this.queue instanceof Flushable) {
        try {
          ((Flushable) this.queue).flush();
        } catch (Exception e) {
          this.reset();
        }
      }
    }
  }

  @Nullable
  public final com.tapjoy.internal.d_2 get(final int n) {
    synchronized (this.lock) {
      try {
        return this.queue.get(n);
      } catch (Exception e) {
        this.reset();
        return null;
      }
    }
  }

  public final boolean isEmpty() {
    synchronized (this.lock) {
      try {
        return this.queue.isEmpty();
      } catch (Exception e) {
        this.reset();
        // true matches the empty queue that reset leaves behind.
        return true;
      }
    }
  }

  /**
   * The file is deleted before the old queue is closed; close errors are ignored because that
   * queue is being replaced.
   */
  public final void reset() {
    this.file.delete();
    if (this.queue instanceof Closeable) {
      try {
        ((Closeable) this.queue).close();
      } catch (Exception e) {}
    }
    this.queue = new MemoryObjectQueue<>(new LinkedList<com.tapjoy.internal.d_2>());
  }

  /**
   * Converts event records to and from bytes using the record type's adapter, writing through a
   * buffered sink and reading through a buffered source over the byte streams.
   */
  public static final class EventSerializer implements Serializer<com.tapjoy.internal.d_2> {

    @Override
    public final void write(final ByteArrayOutputStream data, final com.tapjoy.internal.d_2 value) {
      el adapter = com.tapjoy.internal.d_2.D;
      if (value == null) {
        throw new NullPointerException("value == null");
      }
      int flags = StreamIo.flags;
      okio.Timeout timeout = new okio.Timeout();
      StreamIo.OutputSink sink = new StreamIo.OutputSink(timeout, data);
      BufferingSink buffered = new BufferingSink(sink);
      adapter.g(buffered, value);
      // If the buffered sink was closed during encoding this throws; otherwise any bytes still in
      // its buffer are written through to the output stream.
      if (buffered.closed) {
        throw new IllegalStateException("closed");
      }
      Buffer2 buffer = buffered.buffer;
      long size = buffer.size;
      if (size > 0L) {
        buffered.sink.write(buffer, size);
      }
    }

    @Override
    public final com.tapjoy.internal.d_2 read(final ByteArrayInputStream data) {
      com.tapjoy.internal.d_2.b_2 adapter = com.tapjoy.internal.d_2.D;
      int flags = StreamIo.flags;
      okio.Timeout timeout = new okio.Timeout();
      StreamIo.InputSource source = new StreamIo.InputSource(timeout, data);
      RealBufferedSource buffered = new RealBufferedSource(source);
      // Decodes one record with the adapter through a MessageReader over the buffered source.
      return (com.tapjoy.internal.d_2) adapter.d(new MessageReader(buffered));
    }

  }

}
