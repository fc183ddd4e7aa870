package app.ads2;

import java.io.IOException;

/**
 * A stream of bytes that appends to a Buffer2; read returns -1 at the end.
 */
public interface Source {
    long read(Buffer2 sink, long byteCount);

    void close() throws IOException;
}
