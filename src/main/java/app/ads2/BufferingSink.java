package app.ads2;

/**
 * Collects writes in a buffer until they are handed on to the sink.
 */
public final class BufferingSink {
    public final Buffer2 buffer = new Buffer2();
    public boolean closed;
    public final Sink sink;

    public BufferingSink(Sink sink) {
        this.sink = sink;
    }
}
