package app.ads2

import java.io.Closeable
import java.io.IOException

/** Stream helpers. */
object StreamUtils {
    /** Closes the stream; a failure to close is dropped, so it hides no error of the reading. */
    @JvmStatic
    fun close(stream: Closeable?) {
        try {
            stream?.close()
        } catch (e: IOException) {
        }
    }
}
