package sk.garvevex.mobile.shared.paymentdetailsexpandable.ui

/**
 * View of the expandable payment details, shown by a PaymentDetailsPresenter; each screen's view
 * (standing order, e-pay, payment, credit card payment) extends it with its own rows.
 */
interface PaymentDetailsView
