/*
 * Standing-order-specific payment-details view type shared by the expandable fragment and
 * presenter.
 */
package sk.garvevex.mobile.standingorder.ui.confirm

import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.PaymentDetailsView

public interface StandingOrderExpandableView : PaymentDetailsView {
}
