/*
 * Listener for balance update requests, called with the server response once the balance is
 * modified.
 */
package app.injection.transfer

import app.solsaza.BalanceAmountInfo
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface ObdaVelModifyBalanceListener : DataTransferListener {
    fun onBalanceModified(response: BalanceAmountInfo)
}
