/*
 * Data-transfer listener with a single refresh callback that takes no arguments.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.platform

import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface CalculatorRefreshListener : DataTransferListener {
    fun refresh()
}
