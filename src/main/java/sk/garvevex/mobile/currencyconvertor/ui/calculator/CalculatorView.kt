/*
 * Display contract the calculator presenter writes to: the typed amount, the converted amount and
 * both rate lines.
 */
package sk.garvevex.mobile.currencyconvertor.ui.calculator

interface CalculatorView {
    fun setValueFrom(value: String?)
    fun setRateTo(rate: String?)
    fun setRateFrom(rate: String?)
    fun setValueTo(value: String?)
}
