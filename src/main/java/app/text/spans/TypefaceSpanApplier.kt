/*
 * Applies a resolved typeface to a range of a Spannable. It is called as a function taking a
 * SpanStyle and start and end indices. Each call fills unset font attributes with defaults, asks
 * the injected resolver for a Typeface, and attaches it as a CustomTypefaceSpan over that range
 * with flags 0x21.
 */
package app.text.spans

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

/**
 * 字体类型跨度应用器
 */
internal class TypefaceSpanApplier(
    private val spannable: Spannable,
    typefaceResolver: (FontFamily?, FontWeight, FontStyle, FontSynthesis) -> Typeface
    ) : kotlin.Function3<SpanStyle, Int, Int, kotlin.Unit> {

    /**
     * Kept as a Function4 field so that invoke can pass all four font attributes at once.
     */
    private val typefaceResolver:
    kotlin.Function4<FontFamily?, FontWeight, FontStyle, FontSynthesis, Typeface> = typefaceResolver

    /**
     * 调用
     */
    override fun invoke(spanStyle: SpanStyle, start: Int, end: Int) {
        // Unset attributes fall back: weight to Normal, style to value 0, synthesis to All.
        val spanWeight = spanStyle.fontWeight ?: FontWeight.Normal
        val fontStyle = FontStyle(spanStyle.fontStyle?.value ?: 0)
        val fontSynthesis = spanStyle.fontSynthesis ?: FontSynthesis.All

        val typeface = typefaceResolver(spanStyle.fontFamily, spanWeight, fontStyle, fontSynthesis)
        spannable.setSpan(CustomTypefaceSpan(typeface), start, end, 0x21)
    }
}
