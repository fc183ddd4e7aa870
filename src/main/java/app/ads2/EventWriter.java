package app.ads2;

/**
 * Holds the event queue and the writer that sends it on; the ad service is not rebuilt, so
 * there is no writer and sendPending leaves the queue as it is.
 */
public final class EventWriter {
    public final DiskQueue queue;
    public Object writer;

    public EventWriter(DiskQueue queue) {
        this.queue = queue;
    }

    public final void sendPending() {
    }
}
