package app.ads2;

import java.io.IOException;

/**
 * Receives bytes taken from a Buffer2.
 */
public interface Sink {
    void write(Buffer2 source, long byteCount);

    void close() throws IOException;
}
