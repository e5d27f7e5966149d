/*
 * Turns a chosen combo box option into this input's value and refreshes every attached field,
 * either when called directly or when the presenter is passed as a plain callback.
 */
package sk.garvevex.mobile.shared.input.ui

import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption

abstract class ComboBoxPresenter<T> : InputPresenter<T?>(), (Any?) -> Unit {

    override fun getDefaultValue(): T? = null

    fun onOptionSelected(option: ComboBoxOption<*>) {
        applyOption(option)
    }

    open fun applyOption(option: ComboBoxOption<*>) {
        setValueInternal(option.value as T?)
        updateAllFields()
    }

    /**
     * Any argument that is not a ComboBoxOption fails the cast with ClassCastException.
     */
    override fun invoke(p1: Any?) {
        onOptionSelected(p1 as ComboBoxOption<*>)
    }
}
