/*
 * Copies a byte stream into a temp file in the disk cache directory. Under the cache lock, it then
 * renames the file to the URL's key and stores an expiry time in the cache preferences.
 */
package app.ads2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class CacheWriteTask implements Runnable {
    public final DiskCache cache;
    public final URL url;
    public final InputStream stream;
    public final long maxAge;

    public CacheWriteTask(DiskCache cache, URL url, ByteArrayInputStream stream, long maxAge) {
        this.cache = cache;
        this.url = url;
        this.stream = stream;
        this.maxAge = maxAge;
    }

    @Override
    public final void run() {
        File tempFile;
        try {
            final byte[] buffer = new byte[4096];
            // The temp file is created inside the cache directory, so the later rename stays
            // within one directory.
            tempFile = File.createTempFile("tj_", null, cache.directory());
            if (tempFile == null) { return; }
            FileOutputStream temp = new FileOutputStream(tempFile);
            // The bytes are copied in chunks of up to 4096 until read returns -1.
            for (int t; (t = stream.read(buffer)) != -1; ) { temp.write(buffer, 0, t); }
            temp.close();
        }
        catch (FileNotFoundException e) { return; }
        catch (IOException e) { return; }

        // Max age is in seconds and capped at one week.
        long expires = Clock.now() + 1000 * Math.min(maxAge, 604800L);
        // Locking the cache keeps the key lookup, the rename and the expiry write together against
        // other code that locks the cache.
        synchronized (cache) {
            final String key = cache.key(url);
            if (tempFile.renameTo(new File(cache.directory(), key))) {
                // An expiry is written only when the rename succeeds, and commit() writes it
                // synchronously.
                cache.prefs.edit().putLong(key, expires).commit();
            }
        }
    }
}
