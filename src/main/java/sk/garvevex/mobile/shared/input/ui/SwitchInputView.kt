/*
 * Keeps a CompoundButton and a BooleanFieldPresenter in step both ways. User toggles are sent to
 * the presenter through applyValue, and values from the presenter set the button through setValue.
 * Both paths go through one reentrancy guard.
 */
package sk.garvevex.mobile.shared.input.ui

import android.widget.CompoundButton
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings

class SwitchInputView(
    private val switch: CompoundButton
) : ValueBindable<Boolean> {

    private val busyGuard = ReentrancyGuard()

    fun bind(field: BooleanFieldPresenter) =
        Detachables.combineAll(
            ViewBindings.bindCheckedListener(switch) { _, isChecked ->
                busyGuard.runIfNotBusy {
                    field.applyValue(isChecked)
                }
            },
            field.attachView(this)
        )

    fun updateChecked(isChecked: Boolean) {
        busyGuard.runExclusive {
            switch.isChecked = isChecked
        }
    }

    override fun showError(errorMessage: String?) {
        // A switch shows no error, so error messages are ignored.
        AppUtils.doNothing()
    }

    override fun setValue(value: Boolean) {
        updateChecked(value)
    }
}
