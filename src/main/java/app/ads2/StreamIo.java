/*
 * Adapts java.io streams to the byte-stream interfaces. An InputStream becomes a Source through
 * FileSource, and an OutputStream becomes a Sink that copies bytes out of a Buffer2.
 */
package app.ads2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okio.Timeout;

/**
 * Source and Sink over java.io streams.
 */
public final class StreamIo {
    public static int flags;

    public static final class InputSource extends FileSource {
        public final Timeout timeout;

        public InputSource(Timeout timeout, InputStream in) {
            super(in);
            this.timeout = timeout;
        }
    }

    public static final class OutputSink implements Sink {
        public final Timeout timeout;
        public final OutputStream out;

        public OutputSink(Timeout timeout, OutputStream out) {
            this.timeout = timeout;
            this.out = out;
        }

        @Override
        public final void write(Buffer2 source, long byteCount) {
            try {
                // Takes byteCount bytes off the buffer as one array and writes them in a single
                // call.
                out.write(source.readByteArray(byteCount));
            } catch (IOException e) {
                // Sink.write declares no IOException, so the checked exception is passed through
                // Buffer2.rethrow instead of being declared.
                throw Buffer2.<RuntimeException>rethrow(e);
            }
        }

        @Override
        public final void close() throws IOException {
            out.close();
        }
    }
}
