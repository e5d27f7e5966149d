package sk.garvevex.mobile.shared.input.ui

import L5.g_2

interface DateInputView {

    fun setDate(date: String)

    fun setEditable(editable: Boolean)

    fun setEnabled(enabled: Boolean)

    fun setPickButtonVisibility(visible: Boolean)

    fun setCancelButtonVisibility(visible: Boolean)

    /**
     * Passing an absent value is how DateInput clears the shown error.
     */
    fun setDateError(errorMessage: g_2<*>)
}
