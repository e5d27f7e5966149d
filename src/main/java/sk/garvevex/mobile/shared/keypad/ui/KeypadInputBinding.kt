/*
 * Links a keypad view and symbol panel to a MaxLengthTextInput: keypad values go to the view
 * model, rendered states update both views.
 */
package sk.garvevex.mobile.shared.keypad.ui

import sk.garvevex.mobile.shared.input.ui.ValueBinder

class KeypadInputBinding(
    private val keypadView: KeypadView,
    private val symbolPanel: SymbolPanel,
    private val viewModel: MaxLengthTextInput
) : ValueBinder {
    init {
        // Overflow text is written back with notify false, so it doesn't re-enter the keypad flow.
        viewModel.onOverflow = { forwardTextToKeypad(it) }
    }

    override val bindings: Map<Any, (Any) -> Unit> get() = mapOf(
        keypadView.valueFlow() to { any: Any ->
            forwardToViewModel(
                any
            )
        }
    )

    fun renderState(state: MaxLengthTextInput.TextState) {
        viewModel.setState(state)
        keypadView.setValue(state.text.toString(), false)
        symbolPanel.updateSymbols(state.symbolsCount, state.filledSymbolsCount)
    }

    private fun forwardToViewModel(value: Any) {
        viewModel.updateText(value.toString())
    }

    private fun forwardTextToKeypad(text: CharSequence) {
        keypadView.setValue(text.toString(), false)
    }
}
