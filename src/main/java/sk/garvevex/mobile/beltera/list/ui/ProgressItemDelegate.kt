/*
 * Inflates the shared progress layout once for each BelteraListEmptyItem row. Binding leaves the
 * row untouched, because the placeholder carries no data to show. The view holder adds no fields
 * to RecyclerView.ViewHolder.
 */
package sk.garvevex.mobile.beltera.list.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dratalia.BelteraListEmptyItem
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter

/**
 * Draws the progress row for an BelteraListEmptyItem, which stands in the list where more items are
 * still to come.
 */
class ProgressItemDelegate : ItemsAdapter.TypeAdapter<BelteraListEmptyItem, ProgressItemDelegate.ProgressViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): ProgressViewHolder {
        // The attachToRoot argument is false because the RecyclerView attaches the row itself.
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.shared__progress_item, parent, false)
        return ProgressViewHolder(itemView)
    }

    /**
     * There is nothing to bind, and the row stays as inflated.
     */
    protected override fun onBind(holder: ProgressViewHolder, item: BelteraListEmptyItem) {
        AppUtils.noOp()
    }

    class ProgressViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
