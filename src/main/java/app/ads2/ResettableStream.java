package app.ads2;

import java.io.BufferedInputStream;
import java.io.InputStream;

/** A stream that supports mark and reset, as bitmap decoding needs. */
public final class ResettableStream extends BufferedInputStream {
    public ResettableStream(InputStream in) {
        super(in);
    }
}
