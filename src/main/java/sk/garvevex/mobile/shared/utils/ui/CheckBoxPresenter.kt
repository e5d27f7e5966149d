/*
 * Connects an UnderlineCheckBox to a BooleanFieldPresenter in both directions. A click sends the
 * box's checked state to the presenter, and the presenter writes values back through setValue.
 * Both directions run through one shared ReentrancyGuard instance.
 */
package sk.garvevex.mobile.shared.utils.ui

import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.input.ui.BooleanFieldPresenter
import sk.garvevex.mobile.shared.input.ui.ReentrancyGuard
import sk.garvevex.mobile.shared.input.ui.ValueBindable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener

class CheckBoxPresenter(val underlineCheckBox: UnderlineCheckBox) : ValueBindable<Boolean> {

    private var reentrancyGuard = ReentrancyGuard()

    /**
     * Returns one Detachable that combines the click-listener registration and the presenter's
     * attachment of this view.
     */
    fun bindSwitchPresenter(switchPresenterDelegate: BooleanFieldPresenter): Detachable =
        combineAll(
            underlineCheckBox.setClickListener { applyCheckedState(switchPresenterDelegate) },
            switchPresenterDelegate.attachView(this),
        )

    private fun applyCheckedState(switchPresenterDelegate: BooleanFieldPresenter) {
        reentrancyGuard.runIfNotBusy {
            switchPresenterDelegate.applyValue(underlineCheckBox.isChecked)
        }
    }

    override fun setValue(value: Boolean) {
        reentrancyGuard.runExclusive {
            underlineCheckBox.isChecked = value
        }
    }

    /**
     * Errors are ignored, since the checkbox has no error display here.
     */
    override fun showError(errorMessage: String?) {
        AppUtils.noOp()
    }
}
