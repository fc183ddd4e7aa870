/*
 * True if family, style or weight is set; synthesis is not checked.
 */
package app.text.spans

import androidx.compose.ui.text.SpanStyle

/**
 * 有字体属性
 */
internal fun SpanStyle.hasFontAttributes(): Boolean {
    return this.fontFamily != null || this.fontStyle != null || this.fontWeight != null
}
