/*
 * Binds a CheckBox both ways to a BooleanFieldPresenter: a user toggle reaches the presenter
 * through applyValue, and the presenter pushes values back through setValue. Both paths share one
 * ReentrancyGuard. The listener body runs through runIfNotBusy and setValue writes under
 * runExclusive, so a programmatic isChecked change is kept from being sent back to the presenter
 * as user input. Both subscriptions come back as one Detachable.
 */
package sk.garvevex.mobile.shared.utils.ui

import android.widget.CheckBox
import sk.garvevex.mobile.shared.input.ui.BooleanFieldPresenter
import sk.garvevex.mobile.shared.input.ui.ReentrancyGuard
import sk.garvevex.mobile.shared.input.ui.ValueBindable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables.combineAll
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings.bindCheckedListener

class CheckBoxSwitchBinding(private val checkBox: CheckBox) : ValueBindable<Boolean> {

    override fun showError(errorMessage: String?) {
        // Theres no support for error messages on CheckBox
    }

    private val runner = ReentrancyGuard()

    /**
     * Detaching the returned handle removes the checked listener and the presenter's attachment to
     * this view together.
     */
    fun bindPresenter(switchPresenterDelegate: BooleanFieldPresenter): Detachable {
        return combineAll(
            checkBox.bindCheckedListener { _, checked: Boolean ->
                runner.runIfNotBusy {
                    switchPresenterDelegate.applyValue(checked)
                }
            },
            switchPresenterDelegate.attachView(this)
        )
    }

    override fun setValue(value: Boolean) {
        runner.runExclusive {
            checkBox.isChecked = value
        }
    }
}
