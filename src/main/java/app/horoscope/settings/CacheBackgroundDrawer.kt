/*
 * Supplies a cache-draw block whose per-draw step is ContentOverlayDrawer, so content is drawn and
 * then overlaid.
 */
package app.horoscope.settings

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

object CacheBackgroundDrawer : (CacheDrawScope) -> DrawResult {
    override fun invoke(cacheDrawScope: CacheDrawScope): DrawResult {
        return cacheDrawScope.onDrawWithContent(ContentOverlayDrawer);
    }
}
