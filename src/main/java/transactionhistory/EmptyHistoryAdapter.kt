/*
 * Fills an empty-list row: it inflates the banner layout and binds it, and on each bind sets the
 * no-transactions icon, the item's message and the banner's accessibility description.
 */
package transactionhistory

import android.view.ViewGroup
import app.transactionhistory3.ThiEmptyListItem as EmptyListItem
import app.ui.binding.EmptyBannerBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.setAccessibilityDescription
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.inflateView
import sk.garvevex.mobile.shared.utils.ui.ViewHelper

/**
 * Handles the display for [EmptyListItem].
 */
class EmptyHistoryAdapter : ItemsAdapter.TypeAdapter<EmptyListItem, EmptyHistoryViewHolder>() {
    override fun createViewHolder(parent: ViewGroup): EmptyHistoryViewHolder {
        // The holder reads its banner from this binding's emptyBanner view.
        val view = EmptyBannerBinding.bind(parent.inflateView(R.layout.shared__transaction_history_empty_list_item))
        return EmptyHistoryViewHolder(view)
    }

    override fun onBind(holder: EmptyHistoryViewHolder, item: EmptyListItem) {
        ViewHelper.setBottomDrawableRes(holder.banner, R.drawable.icon__no_transactions)
        holder.banner.text = item.message
        // Set after the text, so it is applied once the banner holds the current message.
        holder.banner.setAccessibilityDescription()
    }
}
