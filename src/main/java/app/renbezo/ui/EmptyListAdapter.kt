/*
 * Renders a FuturePaymentEmptyList item as a single row showing its message, as one type adapter
 * within ItemsAdapter. createViewHolder inflates the empty-list layout and binds it. onBind copies
 * the item's message into the held TextView.
 */
package app.renbezo.ui

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.EmptyMessageBinding
import renbezo.FuturePaymentEmptyList
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.inflate

class EmptyListAdapter : ItemsAdapter.TypeAdapter<FuturePaymentEmptyList, EmptyListAdapter.EmptyListViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): EmptyListViewHolder {
        val emptyMessageBinding = EmptyMessageBinding.bind(parent.inflate(R.layout.future_payments_empty_list_item))
        return EmptyListViewHolder(emptyMessageBinding)
    }

    override fun onBind(holder: EmptyListViewHolder, item: FuturePaymentEmptyList) {
        holder.emptyMessage.text = item.message
    }

    /**
     * Keeps the TextView reference, so each rebind only sets its text.
     */
    inner class EmptyListViewHolder(binding: EmptyMessageBinding) : RecyclerView.ViewHolder(binding.root) {
        val emptyMessage: TextView = binding.emptyMessage
    }
}
