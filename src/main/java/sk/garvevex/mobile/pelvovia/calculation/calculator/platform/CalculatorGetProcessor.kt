/*
 * Request executor that takes Unit as input and reports to a CalculatorResponseListener.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.platform

import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface CalculatorGetProcessor : RequestExecutor<Unit, CalculatorResponseListener>
