/*
 * Listener that receives loan details through showSummary, in addition to the generic transfer
 * callbacks.
 */
package app.paymentdetail

import app.investments.products.LoanDetails
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface PaymentSummaryView : DataTransferListener {

    fun showSummary(detail: LoanDetails)

}
