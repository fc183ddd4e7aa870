/*
 * Thin pass-throughs to the platform AutofillValue and ViewStructure accessors, so callers can
 * check a value's kind, read its text, and set hints, type and id on a structure node.
 */
package app.autofill

import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue

object AutofillValueHelper {
    fun isDate(value: AutofillValue): Boolean = value.isDate
    fun isText(value: AutofillValue): Boolean = value.isText
    fun getTextValue(value: AutofillValue): CharSequence = value.textValue
    fun setAutofillHints(node: ViewStructure, hints: Array<String>) = node.setAutofillHints(hints)
    fun isList(value: AutofillValue): Boolean = value.isList
    fun isToggle(value: AutofillValue): Boolean = value.isToggle
    fun setAutofillType(node: ViewStructure, type: Int) = node.setAutofillType(type)
    /**
     * entryName is the virtual child id under parent, so one host view can expose several autofill
     * nodes.
     */
    fun setAutofillId(node: ViewStructure, parent: AutofillId, entryName: Int) = node.setAutofillId(parent, entryName)
    fun getAutofillId(structure: ViewStructure): AutofillId? = structure.autofillId
}
