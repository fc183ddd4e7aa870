package app.text.spans

import android.os.Build
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import app.ads2.ColorUtils
import intl.LocaleProvider
import intl.TextLocaleList
import numbers.NumberUtils
import ui.ColorAlpha
import ui.LocaleConverter
import unit.Density
import unit.TextUnitKt
import unit.TextUnitTypeKt

/**
 * 以字号px转
 */
internal fun toFontSizePx(fontSize: Long, fontScale: Float, density: Density): Float {

    // The first unit type converts through density; the second is value times fontScale (2 × 1.5 =
    // 3); any other type gives NaN.
    val type = TextUnitKt.getType(fontSize)

    return when (TextUnitTypeKt.equalsType(type, 4294967296L)) {
        true -> density.toPx(fontSize)
        else -> when (TextUnitTypeKt.equalsType(type, 8589934592L)) {
            true -> TextUnitKt.getValue(fontSize) * fontScale
            else -> kotlin.Float.NaN
        }
    }
}

/**
 * 设置字体背景色跨度
 */
internal fun Spannable.setBackgroundColorSpan(backgroundColor: Long, start: Int, end: Int) {
    // An Unspecified color adds no span.
    if (backgroundColor == ColorAlpha.Unspecified) return

    setSpanInRange(BackgroundColorSpan(ColorUtils.toArgb(backgroundColor)), start, end)
}

/**
 * 设置字体前景色跨度
 */
internal fun Spannable.setForegroundColorSpan(foregroundColor: Long, start: Int, end: Int) {
    if (foregroundColor == ColorAlpha.Unspecified) return

    setSpanInRange(ForegroundColorSpan(ColorUtils.toArgb(foregroundColor)), start, end)
}

/**
 * 设置字符尺寸跨度
 */
internal fun Spannable.setFontSizeSpan(fontSize: Long, density: Density, start: Int, end: Int) {
    val it = TextUnitKt.getType(fontSize)

    when (TextUnitTypeKt.equalsType(it, 4294967296L)) {
        // With false, the rounded size is in pixels, not dips.
        true -> setSpanInRange(
            AbsoluteSizeSpan(NumberUtils.roundToInt(density.toPx(fontSize)), false),
            start,
            end
        )

        else -> {
            when (TextUnitTypeKt.equalsType(it, 8589934592L)) {
                // The size is relative to the surrounding text; other unit types add no span.
                true -> setSpanInRange(RelativeSizeSpan(TextUnitKt.getValue(fontSize)), start, end)

                else -> {}
            }
        }
    }

}

/**
 * 设置本地化范围
 */
internal fun Spannable.setLocaleSpan(localeList: TextLocaleList?, start: Int, end: Int) {

    localeList ?: return

    // 0x18 is API 24, which android.os.LocaleList needs; older levels keep one locale, using the
    // current first locale when the list is empty.
    val obj = when (Build.VERSION.SDK_INT >= 0x18) {

        true -> LocaleSpanFactory.toLocaleSpan(localeList)

        else -> {
            val locale = if (localeList.isEmpty()) LocaleProvider.current().first() else localeList.first()
            LocaleSpan(LocaleConverter.toJavaLocale(locale))
        }
    }

    setSpanInRange(obj, start, end)
}

internal fun Spannable.setSpanInRange(span: Any, start: Int, end: Int) {
    // All helpers here share this single 0x21 flag.
    setSpan(span, start, end, 0x21)
}
