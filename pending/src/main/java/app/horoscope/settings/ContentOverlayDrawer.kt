package app.horoscope.settings

import theme.OverlayColor

/**
 * Calls drawScope.v0() first, then paints OverlayColor, so the order matters.
 */
object ContentOverlayDrawer : (c1.c_2) -> Unit {
    override fun invoke(drawScope: c1.c_2) {
        drawScope.v0();
        c1.e_2.f(drawScope, OverlayColor, 0L, 0L, 0.0f, null, 9, 62);
    }
}
