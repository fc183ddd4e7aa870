/*
 * Keeps a static free list of unused segments holding at most 65536 bytes, which is eight
 * segments, guarded by the class lock.
 */
package app.ads2;

public final class SegmentPool {
    public static Segment head;
    public static long byteCount;

    public static Segment take() {
        synchronized (SegmentPool.class) {
            Segment segment = head;
            if (segment != null) {
                head = segment.next;
                segment.next = null;
                byteCount -= 8192;
                return segment;
            }
        }
        return new Segment();
    }

    public static void recycle(Segment segment) {
        // Only unlinked segments may be returned. Shared segments are never pooled, and once the
        // pool is full a returned segment is dropped.
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException();
        } else if (!segment.shared) {
            synchronized (SegmentPool.class) {
                long j = byteCount + 8192;
                if (j <= 65536) {
                    byteCount = j;
                    segment.next = head;
                    segment.limit = 0;
                    segment.pos = 0;
                    head = segment;
                }
            }
        }
    }
}
