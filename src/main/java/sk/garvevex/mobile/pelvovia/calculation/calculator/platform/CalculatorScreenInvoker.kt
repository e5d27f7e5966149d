/*
 * Starts the calculator screen, returning a Detachable, and exposes a success flag.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.platform

import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

interface CalculatorScreenInvoker {
    fun start(): Detachable

    val isSuccess: Boolean
}
