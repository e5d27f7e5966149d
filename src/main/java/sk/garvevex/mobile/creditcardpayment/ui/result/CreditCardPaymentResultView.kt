/*
 * Result screen view; adds nothing to the payment details view.
 */
package sk.garvevex.mobile.creditcardpayment.ui.result

import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.PaymentDetailsView

interface CreditCardPaymentResultView : PaymentDetailsView
