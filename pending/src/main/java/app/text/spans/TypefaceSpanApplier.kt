package app.text.spans

import android.graphics.Typeface
import android.text.Spannable
import font.FontFamily
import font.FontStyle
import font.FontSynthesis
import font.FontWeight
import platform.TypefaceResolver
import style.CustomTypefaceSpan
import text.SpanStyle

/**
 * 字体类型跨度应用器
 */
internal class TypefaceSpanApplier(
    private val spannable: Spannable,
    typefaceResolver: TypefaceResolver
    ) : kotlin.Function3<SpanStyle, Int, Int, kotlin.Unit> {

    /**
     * Held as a plain four-argument function so invoke can call it directly.
     */
    private val typefaceResolver:
    kotlin.Function4<FontFamily?, FontWeight, FontStyle, FontSynthesis, Typeface> = typefaceResolver

    /**
     * 调用
     */
    override fun invoke(spanStyle: SpanStyle, start: Int, end: Int) {
        // Unset attributes fall back: weight to Normal, style to value 0, synthesis to value 1.
        val spanWeight = spanStyle.fontWeight ?: FontWeight.Normal
        val spanStyle1 = FontStyle(spanStyle.fontStyle?.value ?: 0)
        val synthesisIsita = FontSynthesis(spanStyle.fontSynthesis?.value ?: 1)

        val typeface = typefaceResolver(spanStyle.fontFamily, spanWeight, spanStyle1, synthesisIsita)
        // The span covers start up to end, with end exclusive.
        spannable.setSpan(CustomTypefaceSpan(typeface), start, end, 0x21)
    }
}
