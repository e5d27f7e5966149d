package transactionhistory

import android.view.View
import android.view.ViewGroup
import app.transactionhistory3.TransactionItem
import app.transactionhistory4.TransactionHistoryDetail
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.transactionhistory.ui.TransactionHistoryPresenter

/**
 * Handles the display for [TransactionItem].
 */
class TransactionHistoryAdapter(
    private val transactionHistoryPresenter: TransactionHistoryPresenter
) : ItemsAdapter.TypeAdapter<TransactionItem, TransactionHistoryViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): TransactionHistoryViewHolder =
        TransactionHistoryViewHolder.create(parent.context, parent)

    override fun onBind(holder: TransactionHistoryViewHolder, item: TransactionItem) {
        holder.bindItem(item)

        // Do not show detail if history detail is not authorized and has description 2
        val isArrowVisible = when {
            // For detail items the arrow shows when isAuthorized equals whether description2
            // exists: both true or both false.
            item is TransactionHistoryDetail ->
                item.isAuthorized == (item.description2 != null)
            else -> true
        } && transactionHistoryPresenter.hasFilters()

        // Visibility and click handler are set together so a recycled holder never keeps a stale
        // listener.
        holder.setArrowVisible(isArrowVisible)

        when {
            isArrowVisible -> holder.setOnItemClickListener { view ->
                openTransactionDetail(item, view)
            }
            else -> holder.setOnItemClickListener(null)
        }
    }

    /**
     * The view argument is not used; only the item goes to the presenter.
     */
    private fun openTransactionDetail(item: TransactionItem, view: View) {
        transactionHistoryPresenter.onItemSelected(item)
    }
}
