/*
 * Combines product access and closing with confirming the held term deposit withdrawal order.
 */
package sk.garvevex.mobile.payment.platform

import app.payment.order.NewTermDepositWithdrawal

interface PaymentPresenter : ProductProvider, ScreenCloseable {

    fun confirmPayment()
    val paymentOrder: NewTermDepositWithdrawal?
}
