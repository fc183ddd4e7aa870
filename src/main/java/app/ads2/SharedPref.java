package app.ads2;

import android.content.SharedPreferences;

/** One value in shared preferences, under one key. */
public abstract class SharedPref<T> {
    public final SharedPreferences prefs;
    public final String key;

    public SharedPref(SharedPreferences prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }
}
