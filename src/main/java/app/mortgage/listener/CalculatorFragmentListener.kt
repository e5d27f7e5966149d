package app.mortgage.listener

import sk.garvevex.mobile.mortgage.calculator.ui.MortgageCalculatorFragment

/**
 * Members injection of the mortgage calculator screen.
 */
interface CalculatorFragmentListener {
    fun inject(fragment: MortgageCalculatorFragment)
}
