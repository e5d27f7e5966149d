/*
 * Listener for balance requests, called with the day deposit balance once it arrives.
 */
package app.injection.transfer

import app.solsaza.PaymentAmountInfo
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface ObdaVelBalanceReceiver : DataTransferListener {
    fun onBalanceReceived(dailySavings: PaymentAmountInfo)
}
