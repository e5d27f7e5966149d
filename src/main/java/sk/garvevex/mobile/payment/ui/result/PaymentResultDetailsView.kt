/*
 * Payment result details view that reuses PaymentDetailsView's callbacks and adds none of its own.
 */
package sk.garvevex.mobile.payment.ui.result

import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.PaymentDetailsView

interface PaymentResultDetailsView : PaymentDetailsView
