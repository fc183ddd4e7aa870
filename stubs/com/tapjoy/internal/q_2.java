/* Stand-in for a Tapjoy SDK internal class (the SDK is not served); only the members the project calls. */
package com.tapjoy.internal;

import android.content.SharedPreferences;

import app.ads2.SharedPref;

/** Session totals kept in preferences (e) and mirrored in memory (c). */
public final class q_2 {
    public final Totals c = new Totals();
    public final Prefs e;

    public q_2(SharedPreferences prefs) {
        this.e = new Prefs(prefs);
    }

    public static final class Totals {
        public long i;
        public long j;
        public long k;
    }

    public static final class LongPref extends SharedPref<Long> {
        public LongPref(SharedPreferences prefs, String key) {
            super(prefs, key);
        }

        public final long b() {
            return prefs.getLong(key, 0L);
        }
    }

    public static final class Prefs {
        public final SharedPreferences b;
        public final LongPref h;
        public final LongPref i;
        public final LongPref j;

        public Prefs(SharedPreferences prefs) {
            this.b = prefs;
            this.h = new LongPref(prefs, "tj_session_total_length");
            this.i = new LongPref(prefs, "tj_session_last_id");
            this.j = new LongPref(prefs, "tj_session_last_length");
        }
    }
}
