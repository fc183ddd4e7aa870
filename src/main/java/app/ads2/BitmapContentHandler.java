/*
 * Decodes a URL connection's response stream into an Android bitmap, wrapping any stream that is
 * not already a ResettableStream, and retries decoding when memory runs out.
 */
package app.ads2;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.ContentHandler;
import java.net.URLConnection;

import javax.annotation.Nullable;

public final class BitmapContentHandler extends ContentHandler {
  public static final int MODE;

  static {
    MODE = 0;
    new BitmapContentHandler();
  }

  @Nullable
  @Override
  public final Object getContent(URLConnection conn) throws IOException {
    final InputStream is = conn.getInputStream();
    try {
      // Up to ten attempts: after each OutOfMemoryError except the tenth a garbage collection is
      // requested before retrying; if all ten fail, null is returned and the finally block still
      // closes the stream.
      for (int i = 1; i <= 10; i++) {
        try {
          if (is instanceof ResettableStream) {
            return BitmapFactory.decodeStream(is);
          } else {
            return BitmapFactory.decodeStream(new ResettableStream(is));
          }
        } catch (OutOfMemoryError e) {
          if (i < 10) {
            System.gc();
          }
        }
      }
    } finally {
      is.close();
    }
    return null;
  }

}
