/*
 * Callback for the amount delivered by a sum-set request.
 */
package garvodor

import app.money.Money
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface GarvoDorSumSetListener : DataTransferListener {
    fun onAmountChanged(amount: Money)
}
