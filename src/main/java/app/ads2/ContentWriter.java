/*
 * A callback that writes content into a given Writer and may throw IOException.
 */
package app.ads2;

import java.io.IOException;
import java.io.Writer;

public interface ContentWriter {
    void write(Writer writer) throws IOException;
}
