package sk.garvevex.mobile.shared.combobox.ui

import search.OptionFilter
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.infrastructure.noOp
import sk.garvevex.mobile.shared.input.ui.TextInputState
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

/**
 * Shared filtering logic; subclasses decide what selecting an option means.
 */
abstract class BaseComboBoxPresenter<T>(private val configuration: ComboBoxConfiguration) : MultiViewPresenter<ComboBoxView<T>>() {
    /**
     * Starts as the full option list and is replaced, not edited, on each filter.
     */
    private var filteredOptions: MutableList<ComboBoxOption> = configuration.options.toMutableList()

    val textFilter: TextInputState = TextInputState()

    abstract fun onOptionSelected(option: ComboBoxOption)

    open fun allowsMultipleSelection() = false

    open fun onConfirm() {
        noOp()
    }

    open fun isSelected(option: ComboBoxOption) = false

    init {
        // The hint resource is applied only when the configuration provides one.
        configuration.hintRes.orNull()?.let { textFilter.resId = it }
        textFilter.addListener(this::filter)
    }

    override fun bindView(view: ComboBoxView<T>) {
        super.bindView(view)
        view.setOptions(filteredOptions)
        // The clear control is shown only when the configuration defines a filter.
        view.setClearVisible(configuration.filter.isDefined())
    }

    override fun onReset() {
        super.onReset()
        // Reset drops any active filter so the full list shows again.
        filteredOptions = configuration.options.toMutableList()
    }

    fun filter(filterText: String) {
        // Empty text or no configured filter restores every option; e.g. filtering "" always gives
        // all options.
        filteredOptions = if (configuration.filter.isDefined() && filterText.isNotEmpty()) {
            (configuration.filter.get() as OptionFilter).filter(filterText, configuration.options).toMutableList()
        } else {
            configuration.options.toMutableList()
        }
        updateAllFields()
    }
}
