/*
 * Connects a keypad view and any SymbolPanel to a presenter, so the same keypad can show progress
 * as dots, asterisks or another panel.
 */
package sk.garvevex.mobile.shared.keypad.ui

import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

class KeypadDisplayWithSymbols(
    private val keypadView: KeypadView,
    private val symbolPanel: SymbolPanel
) : KeypadDisplay {

    override fun setValue(value: String) {
        keypadView.setValue(value, false)
    }

    override fun updateSymbols(symbolsCount: Int, filledSymbolsCount: Int) {
        symbolPanel.updateSymbols(symbolsCount, filledSymbolsCount)
    }

    /**
     * Detaching the result removes the keypad listener and detaches this display from the
     * presenter, in one call.
     */
    fun bind(presenter: KeypadPresenter): Detachable {
        return Detachables.combineAll(
            KeypadListenerBinder.bindListener(
                keypadView,
                KeypadView.ValueListener.createListener { presenter.updateValue(it) }),
            presenter.attachView(this)
        )
    }
}
