/*
 * List-level view that a combo box sub-presenter drives: options, redraws, the selection counter
 * and search box visibility.
 */
package sk.garvevex.mobile.shared.combobox.ui

import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption

interface ComboBoxView<T> {
    fun setOptions(options: List<ComboBoxOption<T>?>)
    fun refresh()
    fun setCounterVisible(visible: Boolean)
    fun setCounterText(text: String)
    fun setClearVisible(visible: Boolean)
}
