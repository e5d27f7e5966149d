/*
 * View type that links the e-pay expandable details to PaymentDetailsView.
 */
package sk.garvevex.mobile.epay.authorization.ui

import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.PaymentDetailsView

interface EpayExpandableView : PaymentDetailsView
