/*
 * Payment details view contract, adding no members of its own.
 */
package app.injection.payment

import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.PaymentDetailsView

interface PaymentDetailsExpandableView : PaymentDetailsView
