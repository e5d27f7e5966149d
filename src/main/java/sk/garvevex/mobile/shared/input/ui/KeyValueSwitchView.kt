/*
 * Adapts a KeyValueSwitch widget to InputView and wires it to a ToggleInputPresenter. bind
 * attaches this view to the presenter and binds the inner switch to the presenter's boolean
 * delegate. It returns both bindings combined so they can be detached together.
 */
package sk.garvevex.mobile.shared.input.ui

import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.ui.ViewHelper

class KeyValueSwitchView(
    private val keyValueSwitch: KeyValueSwitch
) : InputView {

    private val switchInput = SwitchInputView(
        keyValueSwitch.binding.switchMaterial
    )

    override fun setValueText(value: String) {
        keyValueSwitch.valueText = value
    }

    override fun setEnabled(enabled: Boolean) {
        // Only the inner switch widget is passed to the enable helper, not the whole
        // KeyValueSwitch.
        ViewHelper.setEnabledAll(enabled, keyValueSwitch.binding.switchMaterial)
    }

    fun bind(presenter: ToggleInputPresenter) =
            Detachables.combineAll(
                    presenter.attachView(this),
                    switchInput.bind(presenter.getDelegate())
            )

    /**
     * When hidden, the whole KeyValueSwitch is set to gone rather than invisible, so it frees its
     * layout space.
     */
    override fun setVisible(isVisible: Boolean) = ViewHelper.setVisibleOrGone(isVisible, keyValueSwitch)

}
