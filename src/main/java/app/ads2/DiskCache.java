package app.ads2;

import android.content.SharedPreferences;

import java.io.File;
import java.net.URL;

/** Files cached in one directory, with each entry's expiry time kept in prefs. */
public final class DiskCache {
    public final File dir;
    public final SharedPreferences prefs;

    public DiskCache(File dir, SharedPreferences prefs) {
        this.dir = dir;
        this.prefs = prefs;
    }

    public final File directory() {
        dir.mkdirs();
        return dir;
    }

    /** A file name for the URL. */
    public final String key(URL url) {
        return Integer.toHexString(url.toString().hashCode());
    }
}
