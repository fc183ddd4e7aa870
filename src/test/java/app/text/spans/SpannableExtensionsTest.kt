/*
 * Applies Compose text attributes to a six-character SpannableString through the span extension
 * functions and checks which Android spans result. The first test covers font sizes, background
 * colour and locales. The second covers the typeface applier, which hands a SpanStyle's font
 * settings to a callback and places the typeface it returns.
 */
package app.text.spans

import android.app.Application
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpannableExtensionsTest {
    /**
     * JUnit makes a new instance per test, so each test starts from an unspanned string.
     */
    private val text = SpannableString("abcdef")
    private fun <T> spans(type: Class<T>) = text.getSpans(0, text.length, type).toList()

    @Test
    fun fontSizesColorsAndLocalesBecomeSpans() {
        // A density of 2 means each sp becomes two pixels.
        val density = Density(2f)
        text.setFontSizeSpan(10.sp, density, 0, 2)
        text.setFontSizeSpan(2.em, density, 2, 4)
        // An unspecified size adds no span, so only one absolute and one relative size span exist
        // below.
        text.setFontSizeSpan(TextUnit.Unspecified, density, 4, 6)
        text.setBackgroundColorSpan(Color.Unspecified, 0, 6)
        text.setLocaleSpan(LocaleList(Locale("en-US"), Locale("fr")), 0, 6)

        // 10.sp at density 2 gives an absolute size of 20 pixels.
        assertEquals(20, spans(AbsoluteSizeSpan::class.java).single().size)
        // 2.em becomes a relative span with a factor of 2.
        assertEquals(2f, spans(RelativeSizeSpan::class.java).single().sizeChange)
        // Color.Unspecified adds no background span at all.
        assertEquals(0, spans(BackgroundColorSpan::class.java).size)
        // Both locales are kept, in order, and rendered as comma-joined language tags.
        assertEquals("en-US,fr", spans(LocaleSpan::class.java).single().locales.toLanguageTags())
        // An em size scales the given font size: 2 em times 1.5 gives 3 pixels.
        assertEquals(3f, toFontSizePx(2.em, 1.5f, density))
    }

    @Test
    fun typefaceSpanResolvesUnsetFontAttributesToTheirDefaults() {
        val asked = mutableListOf<Any?>()
        TypefaceSpanApplier(text) { family, weight, style, synthesis ->
            asked.addAll(listOf(family, weight, style, synthesis))
            Typeface.DEFAULT_BOLD
        }(SpanStyle(fontWeight = FontWeight.Bold), 1, 3)

        // Only the weight was set; the family comes through as null, the style as Normal and the
        // synthesis as All.
        assertEquals(listOf(null, FontWeight.Bold, FontStyle.Normal, FontSynthesis.All), asked)
        val span = spans(CustomTypefaceSpan::class.java).single()
        // The returned typeface is placed as a span starting at index 1.
        assertEquals(Typeface.DEFAULT_BOLD to 1, span.typeface to text.getSpanStart(span))
    }
}
