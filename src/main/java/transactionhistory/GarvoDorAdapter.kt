package transactionhistory

import android.view.LayoutInflater
import android.view.ViewGroup
import app.transactionhistory3.PlannedPaymentListItem
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.withCurrentLocale
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.transactionhistory.ui.TransactionHistoryPresenter
import sk.garvevex.mobile.shared.utils.ui.ViewHelper

/**
 * Handles the display for [PlannedPaymentListItem].
 */
class GarvoDorAdapter(
    private val presenter: TransactionHistoryPresenter
) : ItemsAdapter.TypeAdapter<PlannedPaymentListItem, PlannedPaymentViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): PlannedPaymentViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.shared__transaction_history_planned_payments, parent, false)
        return PlannedPaymentViewHolder(view)
    }

    override fun onBind(holder: PlannedPaymentViewHolder, item: PlannedPaymentListItem) {
        // True when future payments display is enabled or the amount is zero.
        val hideAmount = shouldHideAmount(item)

        // The flag is passed as the visibility argument, so the container is shown exactly when
        // shouldHideAmount returns true.
        ViewHelper.setVisibleOrGone(hideAmount, holder.paymentsContainer)

        holder.amount.setMoney(item.amount)

        holder.container.setOnClickListener { openGarvoDor() }
        // Built from the description and amount so screen readers announce the whole row as one
        // item.
        holder.container.contentDescription = (holder.description.text.toString() + " " + holder.amount.contentDescription).withCurrentLocale()
    }

    private fun shouldHideAmount(item: PlannedPaymentListItem): Boolean =
        presenter.isFuturePaymentDisplayEnabled() || item.amount.isZero()

    /**
     * Open planned payments list of product.
     */
    private fun openGarvoDor() {
        presenter.onProductAction()
    }
}
