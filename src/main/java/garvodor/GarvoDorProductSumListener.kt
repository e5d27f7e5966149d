/*
 * Callback that receives the amount returned by a product-sum request.
 */
package garvodor

import app.money.Money
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface GarvoDorProductSumListener : DataTransferListener {
    fun onAmountChanged(amount: Money)
}
