/*
 * Contract for opening the detail screen of one future payment.
 */
package sk.garvevex.mobile.renbezo.platform

import renbezo.FuturePaymentDetail

interface PaymentDetailHandler {
    fun handlePaymentDetail(paymentDetail: FuturePaymentDetail)
}
