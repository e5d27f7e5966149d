/*
 * Declares a single no-argument callback that is invoked when a calculator flow finishes.
 */
package sk.garvevex.mobile.mortgage.calculator.platform

interface CalculatorCallback {
    fun onCompleted()
}
