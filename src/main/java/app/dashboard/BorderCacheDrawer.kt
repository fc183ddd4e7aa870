package app.dashboard

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

/**
 * Draw card content with a color overlay on top of it.
 */
object BorderCacheDrawer  : Function1<CacheDrawScope, DrawResult> {
    /**
     * Passing the single ContentBorderDrawer object reuses one draw callback for every draw.
     */
    override fun invoke(cacheDrawScope: CacheDrawScope): DrawResult = cacheDrawScope.onDrawWithContent(
        ContentBorderDrawer
    )
}
