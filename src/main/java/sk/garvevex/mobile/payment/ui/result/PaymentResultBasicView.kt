/*
 * Marks a payment result view that adds nothing to PaymentResultView's callbacks.
 */
package sk.garvevex.mobile.payment.ui.result

interface PaymentResultBasicView : PaymentResultView
