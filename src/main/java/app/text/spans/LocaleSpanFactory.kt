/*
 * Converts a Compose locale list into an Android LocaleList, then either wraps it in a LocaleSpan
 * or assigns it to a StyledTextPaint's textLocales. Both paths map each element to its
 * platformLocale in order, so the list's priority is kept.
 */
package app.text.spans

import androidx.compose.ui.text.intl.LocaleList as TextLocaleList
import text.style.StyledTextPaint

/**
 * 本地化跨度
 */
internal object LocaleSpanFactory {

    /**
     * 转本地化跨度
     */
    fun toLocaleSpan(localeList: TextLocaleList): Any {
        val locales =
            localeList
                .map { element -> element.platformLocale }
                .toTypedArray()
        val locales1 = locales.copyOf()
        return android.text.style.LocaleSpan(android.os.LocaleList(*locales1))
    }

    /**
     * 应用文本地区
     */
    fun applyTextLocales(textPaint: StyledTextPaint, localeList: TextLocaleList) {
        val list =
            localeList
                .map { locale -> locale.platformLocale }
                .toTypedArray()
        val locales = list.copyOf()
        val textLocales = android.os.LocaleList(*locales)
        textPaint.textLocales = textLocales
    }
}
