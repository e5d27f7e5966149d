/*
 * Extends DataTransferListener with a callback receiving PaymentSummary items, which are aliased
 * here as StandingOrderData.
 */
package app.paymentui

import paymentsummary.PaymentSummary as StandingOrderData
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface StandingOrderListTransferView : DataTransferListener {
  fun showStandingOrders(standingOrderList : List<StandingOrderData>)
}
