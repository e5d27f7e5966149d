/*
 * Connects a keypad view and a dot panel to a presenter: key presses go to the presenter, which
 * pushes the value and dot progress back through this display.
 */
package sk.garvevex.mobile.shared.keypad.ui

import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

class KeypadDisplayWithDots(private val keypadView: KeypadView, private val dotPanel: KeypadDotPanel) : KeypadDisplay {
    override fun setValue(value: String) {
        // Passes false so a value coming from the presenter fires no keypad listener back into
        // updateValue.
        keypadView.setValue(value, false)
    }

    override fun updateSymbols(symbolsCount: Int, filledSymbolsCount: Int) {
        dotPanel.updateSymbols(symbolsCount, filledSymbolsCount)
    }

    fun bind(presenter: KeypadPresenter): Detachable {
        return Detachables.combineAll(
            KeypadListenerBinder.bindListener(
                keypadView,
                KeypadView.ValueListener.createListener { value -> presenter.updateValue(value) }),
            presenter.attachView(this)
        )
    }
}
