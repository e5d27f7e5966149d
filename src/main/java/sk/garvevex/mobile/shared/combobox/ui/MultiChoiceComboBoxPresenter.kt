/*
 * Multi-selection combo box presenter. It keeps its own list of selected options, seeded from the
 * configuration and restored on reset, and toggles options on tap within a limit. Each bound view
 * shows the title, the selected count and the limit. Only onConfirm hands the selection to the
 * listener.
 */
package sk.garvevex.mobile.shared.combobox.ui

import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.domain.MultiSelectComboBoxConfiguration

class MultiChoiceComboBoxPresenter<T>(
    private val multiChoiceConfiguration: MultiSelectComboBoxConfiguration<T>,
    private val listener: (List<ComboBoxOption<T>>) -> Unit
) : BaseComboBoxPresenter<T>(multiChoiceConfiguration) {
    private var selectedOptions: MutableList<ComboBoxOption<T>> = multiChoiceConfiguration.selectedOptions.toMutableList()

    override fun onConfirm() {
        listener(selectedOptions)
    }

    override fun onOptionSelected(option: ComboBoxOption<T>) {
        // A tap toggles the option, with two guards: the last selected option is never removed,
        // and nothing is added once the limit is reached. With a limit of 3 and A, B and C
        // selected, tapping D does nothing and tapping A leaves B and C. With only A selected,
        // tapping A keeps it.
        if (selectedOptions.contains(option)) {
            if (selectedOptions.size > 1) {
                selectedOptions.remove(option)
            }
        } else if (selectedOptions.size < multiChoiceConfiguration.selectedOptionsLimit) {
            selectedOptions.add(option)
        }
        forEachView { view -> updateView(view) }
    }

    override fun bindView(view: ComboBoxView<T>) {
        super.bindView(view)
        view.setCounterVisible(true)
        renderSummary(view)
    }

    private fun updateView(view: ComboBoxView<T>) {
        renderSummary(view)
        view.refresh()
    }

    fun renderSummary(view: ComboBoxView<T>) {
        // For a title of "Selected", two selected options and a limit of 3, this gives "SELECTED
        // 2/3".
        val counterText = multiChoiceConfiguration.selectedLimitTitle.uppercase() + " " + selectedOptions.size + "/" + multiChoiceConfiguration.selectedOptionsLimit
        view.setCounterText(counterText)
    }

    override fun onReset() {
        super.onReset()
        selectedOptions = multiChoiceConfiguration.selectedOptions.toMutableList()
    }

    override fun allowsMultipleSelection(): Boolean {
        return true
    }

    override fun isSelected(option: ComboBoxOption<T>): Boolean {
        return selectedOptions.contains(option)
    }
}
