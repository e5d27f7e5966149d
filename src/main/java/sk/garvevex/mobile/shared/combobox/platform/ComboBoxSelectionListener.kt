/*
 * Callback for a combo box selection that reports either a chosen option or a cancellation.
 */
package sk.garvevex.mobile.shared.combobox.platform

import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption

interface ComboBoxSelectionListener {

    fun onOptionSelected(option: ComboBoxOption<*>)

    fun onSelectionCancelled()

    /**
     * Builds a listener from two lambdas.
     */
    companion object Factory {
        // Each override forwards to the lambda parameter of the same name, because that local
        // parameter resolves ahead of the member.
        fun create(onOptionSelected: (ComboBoxOption<*>) -> Unit, onSelectionCancelled: () -> Unit) =
            object : ComboBoxSelectionListener {
                override fun onOptionSelected(option: ComboBoxOption<*>) = onOptionSelected(option)

                override fun onSelectionCancelled() = onSelectionCancelled()
            }
    }
}
