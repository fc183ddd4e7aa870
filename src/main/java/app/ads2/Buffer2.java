/*
 * Buffer2 keeps bytes in a circular, doubly linked ring of 8192-byte Segments taken from
 * SegmentPool. Writes append at the tail (head.prev) and reads consume from head, and size always
 * counts the unread bytes across the ring. Numbers are big-endian, and text is UTF-8. Spent
 * segments go back to the pool as soon as reading empties them. Short reads raise EOFException,
 * thrown unchecked through rethrow.
 */
package app.ads2;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Bytes held in a ring of pooled Segments; reading takes from the head, writing appends to the
 * tail.
 */
public final class Buffer2 implements Source, Sink {
    public Segment head;
    public long size;

    public final boolean exhausted() {
        return size == 0;
    }

    /**
     * Returns the tail segment when it has room for minimum more bytes and this buffer owns it,
     * and otherwise links a fresh pooled segment after it. For example, with tail.limit 8000 and
     * minimum 200, 8200 > 8192, so a new segment is added. A lone first segment points to itself
     * both ways to close the ring.
     */
    public final Segment writableSegment(int minimum) {
        if (head == null) {
            head = SegmentPool.take();
            head.next = head;
            head.prev = head;
            return head;
        }
        Segment tail = head.prev;
        if (tail.limit + minimum > 8192 || !tail.owner) {
            tail.push(SegmentPool.take());
            tail = tail.next;
        }
        return tail;
    }

    public final Buffer2 write(byte[] bytes) {
        int offset = 0;
        // Fills the tail and then moves to new segments: 10000 bytes into an empty buffer go as
        // 8192 and then 1808. An empty array adds no segment.
        while (offset < bytes.length) {
            Segment tail = writableSegment(1);
            int n = Math.min(bytes.length - offset, 8192 - tail.limit);
            System.arraycopy(bytes, offset, tail.data, tail.limit, n);
            tail.limit += n;
            offset += n;
        }
        size += bytes.length;
        return this;
    }

    public final Buffer2 writeInt(int i) {
        return write(new byte[] {(byte) (i >>> 24), (byte) (i >>> 16), (byte) (i >>> 8), (byte) i});
    }

    public final Buffer2 writeLong(long v) {
        // High half first, so the bytes come out most significant first, matching writeInt.
        writeInt((int) (v >>> 32));
        return writeInt((int) v);
    }

    public final Buffer2 writeUtf8(String s) {
        return write(s.getBytes(Charset.forName("UTF-8")));
    }

    public final byte readByte() {
        if (size == 0) {
            throw new IllegalStateException("size == 0");
        }
        Segment s = head;
        byte b = s.data[s.pos++];
        size--;
        // Once a segment is fully read, it is unlinked via pop, whose result becomes the new head,
        // and it is returned to the pool.
        if (s.pos == s.limit) {
            head = s.pop();
            SegmentPool.recycle(s);
        }
        return b;
    }

    public final byte[] readByteArray(long byteCount) {
        // Checked up front so a short buffer loses no bytes before the EOFException.
        if (byteCount > size) {
            throw rethrow(new EOFException());
        }
        byte[] out = new byte[(int) byteCount];
        for (int i = 0; i < out.length; i++) {
            out[i] = readByte();
        }
        return out;
    }

    public final int readInt() {
        byte[] b = readByteArray(4);
        return (b[0] & 0xff) << 24 | (b[1] & 0xff) << 16 | (b[2] & 0xff) << 8 | (b[3] & 0xff);
    }

    public final long readLong() {
        // Java evaluates the left readInt first, so it is the high half. The low half is masked so
        // its sign does not spread: a low int of -1 adds 0xffffffffL, not all ones.
        return ((long) readInt() << 32) | (readInt() & 0xffffffffL);
    }

    public final String readUtf8(long byteCount) {
        return new String(readByteArray(byteCount), Charset.forName("UTF-8"));
    }

    public final ByteString readByteString(long byteCount) {
        return new ByteString(readByteArray(byteCount));
    }

    public final void skip(long byteCount) throws EOFException {
        if (byteCount > size) {
            throw new EOFException();
        }
        readByteArray(byteCount);
    }

    /** Moves up to byteCount bytes into sink; -1 when empty. */
    @Override
    public final long read(Buffer2 sink, long byteCount) {
        if (size == 0) {
            return -1;
        }
        // For example, asking for 100 with 30 buffered moves 30 and returns 30.
        long n = Math.min(byteCount, size);
        sink.write(readByteArray(n));
        return n;
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        // Throws EOFException, unchecked, when source holds fewer than byteCount bytes.
        write(source.readByteArray(byteCount));
    }

    @Override
    public final void close() {
    }

    /**
     * Throws any Throwable, checked or not, without declaring it, because the cast to T is erased.
     * The RuntimeException return type lets callers write throw rethrow(e) so the compiler sees
     * the path end.
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
