/*
 * Helpers that attach Android spans for Compose colors, font size and locale to a range of a
 * Spannable. Each helper adds nothing when its attribute is unspecified or null. Otherwise it goes
 * through setSpanInRange, so every span gets the same flags. toFontSizePx only computes a pixel
 * size and attaches no span.
 */
package app.text.spans

import android.os.Build
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.intl.LocaleList as TextLocaleList
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import kotlin.math.roundToInt

/**
 * 以字号px转
 */
internal fun toFontSizePx(fontSize: TextUnit, fontScale: Float, density: Density): Float {

    val type = fontSize.type

    // Sp converts through the density, which ignores the fontScale argument: 14.sp at density 2
    // and font scale 1 gives 28 px.
    return when (type == TextUnitType.Sp) {
        true -> with(density) { fontSize.toPx() }
        else -> when (type == TextUnitType.Em) {
            // Em multiplies by the given fontScale, so 1.5.em with fontScale 16 gives 24. Any
            // other type, such as Unspecified, yields NaN.
            true -> fontSize.value * fontScale
            else -> kotlin.Float.NaN
        }
    }
}

/**
 * 设置字体背景色跨度
 */
internal fun Spannable.setBackgroundColorSpan(backgroundColor: Color, start: Int, end: Int) {
    // An Unspecified color leaves the range without a background span; any other color is packed
    // to an ARGB int.
    if (backgroundColor == Color.Unspecified) return

    setSpanInRange(BackgroundColorSpan(backgroundColor.toArgb()), start, end)
}

/**
 * 设置字体前景色跨度
 */
internal fun Spannable.setForegroundColorSpan(foregroundColor: Color, start: Int, end: Int) {
    // Same rule as the background: Unspecified adds no span.
    if (foregroundColor == Color.Unspecified) return

    setSpanInRange(ForegroundColorSpan(foregroundColor.toArgb()), start, end)
}

/**
 * 设置字符尺寸跨度
 */
internal fun Spannable.setFontSizeSpan(fontSize: TextUnit, density: Density, start: Int, end: Int) {
    val it = fontSize.type

    when (it == TextUnitType.Sp) {
        // Sp becomes an absolute size in pixels, rounded to the nearest int; the false argument
        // marks the size as pixels rather than dip. 10.sp at density 3 and font scale 1 gives 30.
        true -> setSpanInRange(
            AbsoluteSizeSpan(with(density) { fontSize.toPx() }.roundToInt(), false),
            start,
            end
        )

        else -> {
            when (it == TextUnitType.Em) {
                // Em scales the surrounding text size by its value, so 0.5.em halves it. Any other
                // type adds no span.
                true -> setSpanInRange(RelativeSizeSpan(fontSize.value), start, end)

                else -> {}
            }
        }
    }

}

/**
 * 设置本地化范围
 */
internal fun Spannable.setLocaleSpan(localeList: TextLocaleList?, start: Int, end: Int) {

    // A null list adds no span.
    localeList ?: return

    // At SDK level 0x18 or higher, the whole list goes into one span; lower levels get only a
    // single locale.
    val obj = when (Build.VERSION.SDK_INT >= 0x18) {

        true -> LocaleSpanFactory.toLocaleSpan(localeList)

        else -> {
            // An empty list falls back to the first entry of the current locale list.
            val locale = if (localeList.isEmpty()) TextLocaleList.current.first() else localeList.first()
            LocaleSpan(locale.platformLocale)
        }
    }

    setSpanInRange(obj, start, end)
}

/**
 * Shared setter that passes the fixed flags 0x21, so every helper's spans are attached the same
 * way.
 */
internal fun Spannable.setSpanInRange(span: Any, start: Int, end: Int) {
    setSpan(span, start, end, 0x21)
}
