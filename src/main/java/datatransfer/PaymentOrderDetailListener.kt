/*
 * Receives the loaded payment order detail as AuthorizationData; CancelPaymentPresenter stores it
 * for the later preauthorization.
 */
package datatransfer

import app.preauthorize.AuthorizationData
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface PaymentOrderDetailListener : DataTransferListener {
    fun onPaymentOrderDetailLoaded(paymentOrderDetailResponse: AuthorizationData)
}
