/*
 * Display contract that DateInput drives: date text, editability, enabled state, pick and cancel
 * button visibility, and error.
 */
package sk.garvevex.mobile.shared.input.ui

import com.google.common.base.Optional

interface DateInputView {

    fun setDate(date: String)

    fun setEditable(editable: Boolean)

    fun setEnabled(enabled: Boolean)

    fun setPickButtonVisibility(visible: Boolean)

    fun setCancelButtonVisibility(visible: Boolean)

    fun setDateError(errorMessage: Optional<*>)
}
