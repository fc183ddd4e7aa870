package share

import android.content.Intent

/** Helpers for share intents built by hand. */
object ShareIntents {
    /** Drops any clip data and the URI read grant it would carry, so only the extras are shared. */
    fun removeClipData(intent: Intent) {
        intent.clipData = null
        intent.flags = intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION.inv()
    }
}
