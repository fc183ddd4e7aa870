package app.ads2;

import java.io.EOFException;
import java.io.IOException;

/**
 * A Source with a buffer in front of it.
 */
public interface BufferedSource extends Source {
    void require(long byteCount);

    boolean exhausted();

    byte readByte();

    int readIntLe();

    long readLong();

    String readUtf8(long byteCount);

    ByteString readByteString(long byteCount);

    void skip(long byteCount) throws EOFException;

    void close() throws IOException;
}
