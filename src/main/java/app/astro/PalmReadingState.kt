/*
 * Load phases for a palm reading picture; all are singletons except Loaded.
 */
package app.astro

import android.graphics.Bitmap

sealed class PalmReadingState {
    object Idle : PalmReadingState()

    object Loading : PalmReadingState()

    object Error : PalmReadingState()

    object Empty : PalmReadingState()

    object Refresh : PalmReadingState()

    /**
     * bitmap has no val, so it is only a constructor parameter and Loaded exposes no picture.
     */
    class Loaded(bitmap: Bitmap) : PalmReadingState()
}
