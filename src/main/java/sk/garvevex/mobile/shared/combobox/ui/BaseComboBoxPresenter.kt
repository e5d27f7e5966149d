/*
 * Holds the filtered option list that the single- and multi-selection combo box presenters share,
 * and hands it to each view as the view is bound. Each change to textFilter calls filter. filter
 * narrows the options through the configured OptionFilter, or restores the full list when no
 * filter is configured or the text is empty. onReset restores the full list. Subclasses decide
 * what selecting, confirming and marking an option as selected mean.
 */
package sk.garvevex.mobile.shared.combobox.ui

import search.OptionFilter
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.infrastructure.AppUtils.noOp
import sk.garvevex.mobile.shared.input.ui.TextInputState
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

abstract class BaseComboBoxPresenter<T>(private val configuration: ComboBoxConfiguration<T>) : MultiViewPresenter<ComboBoxView<T>>() {
    private var filteredOptions: MutableList<ComboBoxOption<T>> = configuration.options.toMutableList()

    val textFilter: TextInputState = TextInputState()

    abstract fun onOptionSelected(option: ComboBoxOption<T>)

    open fun allowsMultipleSelection() = false

    open fun onConfirm() {
        noOp()
    }

    open fun isSelected(option: ComboBoxOption<T>) = false

    /**
     * This block sits after filteredOptions and textFilter because initializers run in declaration
     * order. Registering filter here makes every text change refilter.
     */
    init {
        configuration.hintRes.orNull()?.let { textFilter.setResId(it) }
        textFilter.addListener(this::filter)
    }

    override fun bindView(view: ComboBoxView<T>) {
        super.bindView(view)
        view.setOptions(filteredOptions)
        view.setClearVisible(configuration.filter.isPresent)
    }

    override fun onReset() {
        super.onReset()
        filteredOptions = configuration.options.toMutableList()
    }

    fun filter(filterText: String) {
        // An empty text skips the filter and shows every configured option. The filter's result is
        // cast back to options of this presenter's type.
        filteredOptions = if (configuration.filter.isPresent && filterText.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            ((configuration.filter.get() as OptionFilter).filter(filterText, configuration.options) as List<ComboBoxOption<T>>).toMutableList()
        } else {
            configuration.options.toMutableList()
        }
        updateAllFields()
    }
}
