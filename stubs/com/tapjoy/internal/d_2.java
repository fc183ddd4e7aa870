/* Stand-in for a Tapjoy SDK internal class (the SDK is not served); only the members the project calls. */
package com.tapjoy.internal;

import app.ads2.BufferingSink;
import app.ads2.MessageReader;

import java.nio.charset.Charset;

/** An analytics event: its name, id and duration; D encodes and decodes it. */
public final class d_2 {
    public static final b_2 D = new b_2();
    public final String name;
    public final long e;
    public final long i;

    public d_2(String name, long e, long i) {
        this.name = name;
        this.e = e;
        this.i = i;
    }

    /** Builder of an event. */
    public static final class a_2 {
        public String name;
        public long e;
        public long i;

        public final d_2 b() {
            return new d_2(name, e, i);
        }
    }

    public static final class b_2 extends el<d_2> {
        @Override
        public final void g(BufferingSink sink, d_2 value) {
            byte[] name = value.name.getBytes(Charset.forName("UTF-8"));
            sink.buffer.writeInt(Integer.reverseBytes(name.length)).write(name).writeLong(value.e).writeLong(value.i);
        }

        public final Object d(MessageReader reader) {
            String name = reader.source.readUtf8(reader.source.readIntLe());
            long e = reader.source.readLong();
            return new d_2(name, e, reader.source.readLong());
        }
    }
}
