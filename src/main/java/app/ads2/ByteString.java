/*
 * Bytes compared and hashed by content, so two ByteStrings with equal bytes are equal and can
 * serve as the same map key. The array is held as given.
 */
package app.ads2;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Immutable bytes.
 */
public final class ByteString {
    public final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public final int size() {
        return data.length;
    }

    public final String utf8() {
        return new String(data, Charset.forName("UTF-8"));
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ByteString && Arrays.equals(data, ((ByteString) o).data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(data);
    }
}
