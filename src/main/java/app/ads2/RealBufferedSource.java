/*
 * Puts a read buffer in front of a file source, refilling it from the source up to 8192 bytes at a
 * time. The fixed-size reads call require first so that enough bytes are buffered, then take them
 * from the buffer. Once the source is closed, reads throw IllegalStateException, and close
 * discards whatever is still buffered.
 */
package app.ads2;

import java.io.EOFException;
import java.io.IOException;

public final class RealBufferedSource implements BufferedSource {
    public boolean closed;
    public final Buffer2 buffer = new Buffer2();
    public final Source source;

    public RealBufferedSource(FileSource fileSource) {
        this.source = fileSource;
    }

    @Override
    public final void require(long j) {
        try {
            if (j < 0) {
                throw new IllegalArgumentException("byteCount < 0: ".concat(String.valueOf(j)));
            } else if (!this.closed) {
                boolean z = true;
                while (true) {
                    Buffer2 buffer2 = this.buffer;
                    if (buffer2.size >= j) {
                        break;
                    } else if (this.source.read(buffer2, 8192) == -1) {
                        z = false;
                        break;
                    }
                }
                if (!z) {
                    throw new EOFException();
                }
            } else {
                throw new IllegalStateException("closed");
            }
        } catch (Throwable th) {
            // rethrow rethrows the caught exception unchanged; the throw null only satisfies the
            // compiler and is never reached.
            rethrow(th);
            throw null;
        }
    }

    @Override
    public final boolean exhausted() {
        if (!this.closed) {
            Buffer2 buffer2 = this.buffer;
            // The source is checked only when the buffer is empty, and that check may pull bytes
            // into the buffer.
            return buffer2.exhausted() && this.source.read(buffer2, 8192) == -1;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final String readUtf8(long j) {
        require(j);
        return this.buffer.readUtf8(j);
    }

    @Override
    public final String toString() {
        return "buffer(" + this.source + ")";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final byte readByte() {
        require(1);
        return this.buffer.readByte();
    }

    @Override
    public final void close() throws IOException {
        // Setting closed first makes a second close do nothing. Skipping exactly the buffered size
        // cannot run out of bytes, so an EOFException here becomes an AssertionError.
        if (!this.closed) {
            this.closed = true;
            this.source.close();
            Buffer2 buffer2 = this.buffer;
            try {
                buffer2.skip(buffer2.size);
            } catch (EOFException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Override
    public final ByteString readByteString(long j) {
        require(j);
        return this.buffer.readByteString(j);
    }

    @Override
    public final long read(Buffer2 buffer2, long j) {
        if (buffer2 == null) {
            throw new IllegalArgumentException("sink == null");
        }
        boolean z = this.closed;
        if (!z) {
            Buffer2 buffer22 = this.buffer;
            // Returns -1 only when the buffer is empty and the source is at its end. Otherwise it
            // moves at most j of the buffered bytes.
            if (buffer22.size == 0 && this.source.read(buffer22, 8192) == -1) {
                return -1;
            }
            return this.buffer.read(buffer2, Math.min(j, buffer22.size));
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final int readIntLe() {
        require(4);
        // Four bytes are read from the buffer as an int, and their order is then reversed to give
        // the little-endian value.
        return ByteUtils.reverseBytesInt(this.buffer.readInt());
    }

    @Override
    public final long readLong() {
        require(8);
        return this.buffer.readLong();
    }

    @Override
    public final void skip(long j) throws EOFException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // Refills only when the buffer is empty, then skips what is there. For 10000 bytes with
        // 3000 buffered, it skips 3000, refills, and skips up to the remaining 7000.
        while (j > 0) {
            Buffer2 buffer2 = this.buffer;
            if (buffer2.size == 0) {
                if (this.source.read(buffer2, 8192) == -1) {
                    throw new EOFException();
                }
            }
            long min = Math.min(j, this.buffer.size);
            this.buffer.skip(min);
            j -= min;
        }
    }
}
