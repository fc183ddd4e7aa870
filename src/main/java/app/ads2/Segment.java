/*
 * One 8192-byte chunk of data in a circular doubly linked list, with its readable bytes from pos
 * up to limit. Only an owner segment may be written into, and a shared segment's array is also
 * seen by another segment.
 */
package app.ads2;

public final class Segment {
    public final byte[] data;
    public boolean shared;
    public final boolean owner;
    public Segment next;
    public int limit;
    public Segment prev;
    public int pos;

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public final Segment pop() {
        Segment segment = this.next;
        // Returns the next segment, or null when this was the only segment in the ring.
        Segment segment2 = segment != this ? segment : null;
        Segment segment3 = this.prev;
        segment3.next = segment;
        this.next.prev = segment3;
        this.next = null;
        this.prev = null;
        return segment2;
    }

    public final void push(Segment segment) {
        segment.prev = this;
        segment.next = this.next;
        this.next.prev = segment;
        this.next = segment;
    }

    public final void writeTo(Segment segment, int i) {
        if (segment.owner) {
            int i3 = segment.limit;
            // If the bytes do not fit after limit, the target's unread bytes are first moved to
            // offset 0, which is refused for a shared array. For example, pos 500, limit 8000 and
            // i 600 move 7500 bytes, and the limit then becomes 8100.
            if (i3 + i > 8192) {
                if (!segment.shared) {
                    int i4 = segment.pos;
                    if ((i3 + i) - i4 <= 8192) {
                        byte[] bArr = segment.data;
                        System.arraycopy(bArr, i4, bArr, 0, i3 - i4);
                        segment.limit -= segment.pos;
                        segment.pos = 0;
                    } else {
                        throw new IllegalArgumentException();
                    }
                } else {
                    throw new IllegalArgumentException();
                }
            }
            System.arraycopy(this.data, this.pos, segment.data, segment.limit, i);
            segment.limit += i;
            this.pos += i;
            return;
        }
        throw new IllegalArgumentException();
    }

    public Segment(Segment segment) {
        this(segment.data, segment.pos, segment.limit);
        // Both segments now view one array, so the source segment is marked shared too.
        segment.shared = true;
    }

    public Segment(byte[] bArr, int i, int i2) {
        this.data = bArr;
        this.pos = i;
        this.limit = i2;
        this.owner = false;
        this.shared = true;
    }
}
