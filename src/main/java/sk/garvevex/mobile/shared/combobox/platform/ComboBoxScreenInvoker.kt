/*
 * Contract for opening combo box screens in three modes: single selection with a lambda,
 * multi-selection with a lambda, and selection with a listener.
 */
package sk.garvevex.mobile.shared.combobox.platform

import sk.garvevex.mobile.shared.combobox.domain.ComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.domain.MultiSelectComboBoxConfiguration

interface ComboBoxScreenInvoker {
    fun invokeSingleSelection(configuration: ComboBoxConfiguration<*>, listener: (ComboBoxOption<*>) -> Unit)
    /**
     * The listener receives the full selection once it is confirmed.
     */
    fun invokeMultiSelection(
        configuration: MultiSelectComboBoxConfiguration<*>,
        listener: (selectedOptions: List<ComboBoxOption<*>>) -> Unit
    )

    /**
     * Unlike the lambda forms, this listener type can also report cancellation.
     */
    fun invokeSelectionWithListener(configuration: ComboBoxConfiguration<*>, listener: ComboBoxSelectionListener)
}
