/*
 * Presenter for a value picked from combo-box options; being itself a callback, it routes each
 * selection through handleOption.
 */
package sk.garvevex.mobile.shared.input.ui

import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption

abstract class OptionInputBase<T : Any> : InputPresenter<T>(), (ComboBoxOption<T>) -> Unit {

    fun onOptionSelected(option: ComboBoxOption<T>) {
        handleOption(option)
    }

    open fun handleOption(option: ComboBoxOption<T>) {
        // A null option value falls back to getDefaultValue().
        setValueInternal(option.value ?: getDefaultValue())
        updateAllFields()
    }

    override fun invoke(option: ComboBoxOption<T>) = onOptionSelected(option)
}
