/*
 * Pulls bytes from an InputStream straight into a Buffer2's tail segment, one stream read per
 * call, and closes the stream on close.
 */
package app.ads2;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads an InputStream, such as a file's, into Buffer2 segments.
 */
public class FileSource implements Source {
    public final InputStream in;

    public FileSource(InputStream in) {
        this.in = in;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        // A zero request returns 0 without touching the stream.
        if (byteCount == 0) {
            return 0;
        }
        try {
            Segment tail = sink.writableSegment(1);
            // Capped by the segment's free space: with tail.limit 8000 and byteCount 1000, at most
            // 192 bytes are read, and the caller loops for more.
            int max = (int) Math.min(byteCount, 8192 - tail.limit);
            int n = in.read(tail.data, tail.limit, max);
            // End of stream reports -1 and leaves sink's size as it was.
            if (n == -1) {
                return -1;
            }
            tail.limit += n;
            // The bytes were copied straight into the segment, bypassing Buffer2.write, so size
            // must be raised here to stay equal to the bytes held.
            sink.size += n;
            return n;
        } catch (IOException e) {
            throw Buffer2.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public final void close() throws IOException {
        in.close();
    }
}
