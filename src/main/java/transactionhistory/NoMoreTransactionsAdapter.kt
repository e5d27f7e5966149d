/*
 * Displays the end-of-list decoration row. The view holder sets the decoration view's
 * accessibility description once, when it is created, rather than on each bind. onBind binds no
 * item data and only calls reportUnexpectedType.
 */
package transactionhistory

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.transactionhistory3.EndOfListItem
import app.ui.binding.NoMoreTransactionsBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.setAccessibilityDescription
import sk.garvevex.mobile.shared.infrastructure.reportUnexpectedType
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.inflateView

class NoMoreTransactionsAdapter : ItemsAdapter.TypeAdapter<EndOfListItem, NoMoreTransactionsAdapter.NoMoreTransactionsViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): NoMoreTransactionsViewHolder {
        // Inflates the decoration layout through inflateView and binds it to
        // NoMoreTransactionsBinding for the holder.
        val view = NoMoreTransactionsBinding.bind(
            parent.inflateView(
                R.layout.shared__transaction_history_no_more_transactions_decoration
            )
        )
        return NoMoreTransactionsViewHolder(view)
    }

    override fun onBind(holder: NoMoreTransactionsViewHolder, item: EndOfListItem) {
        reportUnexpectedType()
    }

    class NoMoreTransactionsViewHolder(binding: NoMoreTransactionsBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs once per holder, so a reused holder keeps the description without rebinding.
         */
        init {
            binding.noMoreTransactionsView.setAccessibilityDescription()
        }
    }
}
