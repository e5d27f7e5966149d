/*
 * A payment-details view extended with the standing order's interval name and its from and to
 * dates.
 */
package standingorder.result

import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.PaymentDetailsView

interface EntityTarget : PaymentDetailsView {

    fun setDoName(interval: String)
    fun setDoFrom(dateFrom: String?)
    fun setDoTo(dateTo: String?)
}
