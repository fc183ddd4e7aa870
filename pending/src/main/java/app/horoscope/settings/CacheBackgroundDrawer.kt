package app.horoscope.settings

/**
 * Hands ContentOverlayDrawer to the cache scope and returns what it gives back.
 */
object CacheBackgroundDrawer : (x0.b_2) -> Any {
    override fun invoke(cacheDrawScope: x0.b_2): Any {
        return cacheDrawScope.c(ContentOverlayDrawer);
    }
}
