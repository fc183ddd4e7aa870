/* Stand-in for a Tapjoy SDK internal class (the SDK is not served); only the members the project calls. */
package com.tapjoy.internal;

import app.ads2.Category;
import app.ads2.EventWriter;

/** The session store: totals (a), the event writer (b) and the session start time (e). */
public final class p_2 {
    public final q_2 a;
    public final EventWriter b;
    public long e;

    public p_2(q_2 totals, EventWriter writer) {
        this.a = totals;
        this.b = writer;
    }

    public final d_2.a_2 a(Category category, String name) {
        d_2.a_2 event = new d_2.a_2();
        event.name = category.name().toLowerCase() + "/" + name;
        event.e = System.currentTimeMillis();
        return event;
    }

    public final void b(d_2.a_2 event) {
        b.queue.add(event.b());
    }
}
