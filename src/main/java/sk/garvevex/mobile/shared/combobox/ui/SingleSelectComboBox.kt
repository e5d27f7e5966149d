/*
 * Presenter for a combo box where one pick ends the interaction. On selection it runs the optional
 * hook, closes the combo box through the flow controller, and only then passes the chosen option
 * to the listener. Binding hides the view's counter.
 */
package sk.garvevex.mobile.shared.combobox.ui

import sk.garvevex.mobile.shared.combobox.domain.ComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController

internal class SingleSelectComboBox<T>(
        private val comboBoxController: ComboBoxFlowController,
        configuration: ComboBoxConfiguration<T>,
        private val listener: (ComboBoxOption<T>) -> Unit,
        private val onBeforeCloseOnSelectionAction: () -> Unit = {}
) : BaseComboBoxPresenter<T>(configuration) {

    // The hook runs while the combo box is still open, and the listener is called only after
    // close() returns.
    override fun onOptionSelected(option: ComboBoxOption<T>) {
        onBeforeCloseOnSelectionAction()
        comboBoxController.close()
        listener(
                option
        )
    }

    override fun bindView(view: ComboBoxView<T>) {
        super.bindView(view)
        // This runs after the base binding, so it replaces any counter visibility that
        // super.bindView sets.
        view.setCounterVisible(visible = false)
    }
}
