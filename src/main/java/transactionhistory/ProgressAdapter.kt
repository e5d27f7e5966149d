/*
 * Shows a loading row whose layout needs no item data, so onBind leaves the holder unchanged.
 */
package transactionhistory

import android.view.LayoutInflater
import android.view.ViewGroup
import app.transactionhistory3.LoadingListItem
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter

/**
 * Handles the display for [LoadingListItem].
 */
class ProgressAdapter : ItemsAdapter.TypeAdapter<LoadingListItem, ProgressViewHolder>() {
    override fun createViewHolder(parent: ViewGroup): ProgressViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent only
        // supplies layout parameters.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.shared__transaction_history_progress_item, parent, false)
        return ProgressViewHolder(view)
    }

    override fun onBind(holder: ProgressViewHolder, item: LoadingListItem) {
        // nothing to bind
    }
}
