package app.horoscope.settings

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import theme.OverlayColor

/**
 * Calls drawScope.drawContent() first, then paints OverlayColor, so the order matters.
 */
object ContentOverlayDrawer : (ContentDrawScope) -> Unit {
    override fun invoke(drawScope: ContentDrawScope) {
        drawScope.drawContent();
        drawScope.drawRect(OverlayColor, blendMode = BlendMode.SrcAtop);
    }
}
