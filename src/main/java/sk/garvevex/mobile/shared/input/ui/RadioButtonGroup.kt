/*
 * Binds a set of CompoundButtons, each mapped to a value of T, to a ValueInput. Checking a button
 * sends its value to the presenter, and the presenter's setValue checks the button that matches.
 */
package sk.garvevex.mobile.shared.input.ui

import android.widget.CompoundButton
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings

class RadioButtonGroup<T>(buttons: Map<CompoundButton, T>) :
    ValueBindable<T> {
    private val buttons: Map<CompoundButton, T>

    init {
        this.buttons = buttons
    }

    override fun showError(errorMessage: String?) {}

    fun bindPresenter(radioPresenterDelegate: ValueInput<T>): Detachable {
        val listenerDetachables: MutableList<Detachable> = ArrayList(buttons.size)
        // Unchecking is ignored, so a button reports its value only when it turns checked.
        for ((buttonView, value) in buttons) {
            listenerDetachables.add(
                ViewBindings.bindCheckedListener(buttonView) { compoundButton: CompoundButton?, isChecked: Boolean ->
                    if (isChecked) {
                        radioPresenterDelegate.setValueInternal(value)
                    }
                })
        }
        val detachables = listenerDetachables.toMutableList()
        detachables.add(radioPresenterDelegate.attachView(this))
        return Detachables.combine(detachables)
    }

    override fun setValue(value: T) {
        // Each button is checked exactly when its value equals the given one, so with no match
        // every button is unchecked, and buttons that share that value are all checked.
        buttons.forEach { (k, v) -> k.setChecked(v == value) }
    }
}
