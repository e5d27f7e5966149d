/*
 * Display contract a keypad presenter drives: entered value and progress.
 */
package sk.garvevex.mobile.shared.keypad.ui

interface KeypadDisplay {
    fun updateSymbols(symbolsCount: Int, filledSymbolsCount: Int)
    fun setValue(value: String)
}
