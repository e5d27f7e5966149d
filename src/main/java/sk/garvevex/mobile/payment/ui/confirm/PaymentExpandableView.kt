/*
 * View contract for the expandable details; it adds nothing to PaymentDetailsView.
 */
package sk.garvevex.mobile.payment.ui.confirm

import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.PaymentDetailsView

interface PaymentExpandableView : PaymentDetailsView
