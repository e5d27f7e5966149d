/*
 * List view that can switch between the empty state and the standing order list.
 */
package di.members

import paymentsummary.PaymentSummary
import sk.garvevex.mobile.shared.mvp.ui.ListView

interface StandingOrderListView : ListView<PaymentSummary> {

    fun showEmptyState()

    fun showList()
}
