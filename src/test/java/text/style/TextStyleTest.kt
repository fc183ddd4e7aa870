/*
 * Runs two Robolectric tests on a plain Application. The first sets decorations, a stroke and a
 * brush on StyledTextPaint and reads them back as android Paint flags, style, width and colour.
 * The second makes EmojiCompat's metadata load fail and checks that EmojiLoadState swaps its
 * pending state for a false constant.
 */
package text.style

import android.app.Application
import android.graphics.Paint
import android.os.Looper
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.style.TextDecoration
import androidx.emoji2.text.EmojiCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextStyleTest {
    @Test
    fun paintTakesDecorationsStrokeAndClampedBrushAlpha() {
        val paint = StyledTextPaint(2f)
        paint.textDecoration = TextDecoration.combine(listOf(TextDecoration.Underline, TextDecoration.LineThrough))
        paint.drawStyle = Stroke(width = 3f)
        // An alpha of 1.5 lies above the 0..1 range; the colour check below expects plain opaque
        // red, so it is held at 1.
        paint.applyBrush(SolidColor(Color.Red), Size.Unspecified, 1.5f)

        assertTrue(paint.isUnderlineText && paint.isStrikeThruText)
        assertEquals(Paint.Style.STROKE, paint.style)
        assertEquals(3f, paint.strokeWidth)
        assertEquals(Color.Red.toArgb(), paint.color)
    }

    @Test
    fun emojiStateTurnsToAFalseConstantWhenLoadingFails() {
        var loading: EmojiCompat.MetadataRepoLoaderCallback? = null
        // The loader only keeps its callback, so the load stays pending until the test calls
        // onFailed itself.
        EmojiCompat.reset(object : EmojiCompat.Config(EmojiCompat.MetadataRepoLoader { loading = it }) {})
        val state = EmojiLoadState()
        val pending = state.emojiState!!
        assertFalse(pending.value)

        loading!!.onFailed(Throwable())
        // The swap is checked only after the main looper has run its queued work.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(state.emojiState is ConstantBooleanState)
        assertFalse(state.emojiState!!.value)
    }
}
