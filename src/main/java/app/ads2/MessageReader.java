package app.ads2;

/**
 * Reads the fields of an encoded message from a buffered source.
 */
public final class MessageReader {
    public final BufferedSource source;

    public MessageReader(BufferedSource source) {
        this.source = source;
    }
}
