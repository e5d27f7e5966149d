/*
 * Adapts an underlined checkbox row to InputView so that an EnableablePresenter can drive its
 * value, enabled state and divider. bindPresenter binds the checkbox to the presenter's validity
 * field, forwards checkbox clicks to onAction, and attaches this binder as a view. It returns one
 * combined Detachable so all three can be released together.
 */
package sk.garvevex.mobile.shared.utils.ui

import ui.decimalinput.InputView
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

class UnderlineCheckBoxBinder(val underlineCheckBox: UnderlineCheckBoxViewWithTitleAndValue) : InputView {

    override fun setValue(value: String) {
        underlineCheckBox.setValue(value)
    }

    override fun setEnabled(enabled: Boolean) {
        underlineCheckBox.setEnabled(enabled)
    }

    fun bindPresenter(presenter: EnableablePresenter): Detachable {
        return Detachables.combineAll(
            underlineCheckBox.checkBox.bind(
                field = presenter.validity,
            ),
            underlineCheckBox.setCheckBoxClickListener {
                callPresenterAction(presenter)
            },
            presenter.attachView(this)
        )
    }

    override fun setDividerVisible(visible: Boolean) {
        underlineCheckBox.setDividerVisible(visible)
    }

    private fun callPresenterAction(presenter: EnableablePresenter) {
        presenter.onAction()
    }
}
