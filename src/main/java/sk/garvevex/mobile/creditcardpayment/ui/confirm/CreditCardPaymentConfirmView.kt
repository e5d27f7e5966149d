package sk.garvevex.mobile.creditcardpayment.ui.confirm

/**
 * Marker interface; the credit card payment confirmation screen needs no view callbacks (the
 * transfer diagram has its own view, app.injection.payment.CreditCardPaymentConfirmView).
 */
interface CreditCardPaymentConfirmView
