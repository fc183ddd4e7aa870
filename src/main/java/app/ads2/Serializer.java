package app.ads2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/**
 * Turns a queue entry into bytes and back.
 */
public interface Serializer<T> {
    void write(ByteArrayOutputStream data, T value);

    T read(ByteArrayInputStream data);
}
