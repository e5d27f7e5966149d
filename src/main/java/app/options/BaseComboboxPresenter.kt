/*
 * Base for presenters that deliver combobox options to one listener at a time. fetchOptions
 * replaces the stored listener and then calls onListenerChanged. Subclasses push lists through
 * notifyOptions, which drops them while no listener has been set.
 */
package app.options

import app.ui.di.OptionsListener
import app.ui.di.OptionsProvider
import sk.garvevex.mobile.payment.dataaccess.paymentTemplate.PaymentTemplateMapper
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.domain.EmptyComboBoxOption

abstract class BaseComboboxPresenter : OptionsProvider {

    protected val paymentTemplate = PaymentTemplateMapper()
    private var optionsListener: OptionsListener? = null


    init {
        // Runs during base construction, before any subclass property initializers, so subclass
        // fields are not yet assigned inside setUp.
        setUp()
    }

    override fun fetchOptions(listener: OptionsListener) {
        this.optionsListener = listener
        onListenerChanged()
    }

    protected abstract fun setUp()
    protected abstract fun onListenerChanged()

    protected fun notifyOptions(options: List<ComboBoxOption<*>>) {
        optionsListener?.onOptions(options)
    }

    /**
     * Checks only the last element, so an empty list is left unchanged.
     */
    protected fun removeTrailingSeparator(items: MutableList<ComboBoxOption<*>>) {
        if (items.isNotEmpty()) {
            val lastOption = items[items.size - 1]
            if (lastOption is EmptyComboBoxOption<*>) {
                items.remove(lastOption)
            }
        }
    }
}
