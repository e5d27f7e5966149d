/*
 * Listener that receives mutual fund details to show through showDetail, in addition to the
 * generic transfer callbacks.
 */
package app.paymentdetail

import app.investments.products.MutualFundDetails
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface PaymentDetailView : DataTransferListener {

    fun showDetail(detail: MutualFundDetails)

}
