/*
 * View contract: one call shows a PaymentSummary list, another shows an empty state.
 */
package app.paymentui

import paymentsummary.PaymentSummary as StandingOrderData

interface StandingOrderListView {

    fun showStandingOrders(standingOrderList : List<StandingOrderData>)

    fun showEmptyState()
}
