/*
 * Paints the content first, then tints it with a rectangle of OverlayColor that covers the whole
 * draw area.
 */
package app.dashboard

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import theme.OverlayColor

object ContentBorderDrawer : Function1<ContentDrawScope, Unit> {
    override fun invoke(drawScope: ContentDrawScope) {
        drawScope.drawContent()
        // With SrcAtop the overlay shows only over pixels already drawn, so transparent areas stay
        // clear.
        drawScope.drawRect(
            color = OverlayColor,
            blendMode = BlendMode.SrcAtop
        )
    }
}
