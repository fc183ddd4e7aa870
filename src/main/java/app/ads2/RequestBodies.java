/*
 * Sends a string as an HTTP request body under a given content type.
 */
package app.ads2;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;

public final class RequestBodies {
    /** Sends body in the given charset as the connection's request body. */
    public static void writeBody(HttpURLConnection connection, String contentType, String body, Charset charset) throws IOException {
        byte[] bytes = body.getBytes(charset);
        // Output mode, the header and the length must all be set before getOutputStream opens the
        // connection.
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", contentType);
        // The length is the encoded byte count, not the character count, because fixed-length
        // streaming expects exactly that many bytes.
        connection.setFixedLengthStreamingMode(bytes.length);
        OutputStream out = connection.getOutputStream();
        try {
            out.write(bytes);
        } finally {
            out.close();
        }
    }
}
