package sk.garvevex.mobile.shared.combobox.platform

import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption

interface ComboBoxSelectionListener<in T> {

    fun onOptionSelected(option: ComboBoxOption<*>)

    fun onSelectionCancelled()

    /**
     * Builds a listener from two lambdas; the result accepts any type argument because it is typed
     * for Any?.
     */
    companion object Factory {
        fun create(onOptionSelected: (ComboBoxOption<*>) -> Unit, onSelectionCancelled: () -> Unit) =
            object : ComboBoxSelectionListener<Any?> {
                override fun onOptionSelected(option: ComboBoxOption<*>) = onOptionSelected(option)

                override fun onSelectionCancelled() = onSelectionCancelled()
            }
    }
}
