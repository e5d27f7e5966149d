/*
 * Any view that shows entry progress as filled out of total symbols.
 */
package sk.garvevex.mobile.shared.keypad.ui

interface SymbolPanel {
    fun updateSymbols(symbolsCount: Int, filledSymbolsCount: Int)
}
