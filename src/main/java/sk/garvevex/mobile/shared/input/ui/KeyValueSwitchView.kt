package sk.garvevex.mobile.shared.input.ui

import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.ui.ViewHelper

/**
 * Wires a key-value row to a toggle presenter: the row shows the label and the inner switch
 * carries the boolean.
 */
class KeyValueSwitchView(
    private val keyValueSwitch: KeyValueSwitch
) : InputView {

    private val switchInput = SwitchInputView(
        keyValueSwitch.binding.switchView
    )

    override fun setValueText(value: String) {
        keyValueSwitch.setValueText(value)
    }

    override fun setEnabled(enabled: Boolean) {
        ViewHelper.setEnabledAll(enabled, keyValueSwitch.binding.switchView)
    }

    /**
     * Both bindings are combined so one detach releases both the row and the switch.
     */
    fun bind(presenter: ToggleInputPresenter) =
            Detachables.combineAll(
                    presenter.bindView(this),
                    switchInput.bind(presenter.getDelegate())
            )

    override fun setVisible(isVisible: Boolean) = ViewHelper.setVisibleOrGone(isVisible, keyValueSwitch)

}
