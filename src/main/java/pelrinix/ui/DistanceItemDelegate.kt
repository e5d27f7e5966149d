/*
 * Renders distance header rows in the item adapter. It inflates the distance item layout and wraps
 * it through view binding in a DistanceViewHolder. On each bind it writes the item's header,
 * formatted by the shared DISTANCE_FORMATTER, into the holder's text view.
 */
package pelrinix.ui

import android.view.ViewGroup
import listing.DistanceHeaderItem as DistanceItem
import app.ui.binding.DistanceBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.pelrinix.ui.detail.DistanceFormatter
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter as ItemAdapter
import sk.garvevex.mobile.shared.mvp.ui.inflateView

internal class DistanceItemDelegate : ItemAdapter.TypeAdapter<DistanceItem, DistanceViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): DistanceViewHolder {
        val rootView = parent.inflateView(R.layout.branch_locator__distance_item)
        return DistanceViewHolder(DistanceBinding.bind(rootView))
    }

    override fun onBind(holder: DistanceViewHolder, item: DistanceItem) {
        holder.distanceTextView.text = DistanceFormatter.DISTANCE_FORMATTER.format(item.header)
    }
}
