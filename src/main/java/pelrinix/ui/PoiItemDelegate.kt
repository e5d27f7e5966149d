/*
 * Renders branch and ATM rows from any NamedLocatedItem. It picks the marker icon by type, fills
 * in the name and description, and forwards a tap on the row to the presenter's onPoiSelected.
 */
package pelrinix.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.pelrinix.model.AtmPoi as Atm
import app.cards.model.NamedLocatedItem
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter as ItemAdapter

internal class PoiItemDelegate(private val presenter: PelriNixPresenter) : ItemAdapter.TypeAdapter<NamedLocatedItem, PoiViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): PoiViewHolder {
        return PoiViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.branch_locator__poi_item, parent, false))
    }

    override fun onBind(holder: PoiViewHolder, item: NamedLocatedItem) {
        // The listener is replaced on every bind, so a recycled holder reports the item that is
        // currently bound and not an earlier one.
        holder.rootView.setOnClickListener { selectPoi(item) }
        // AtmPoi items get the ATM marker; every other NamedLocatedItem, such as a branch, gets
        // the branch marker.
        if (item is Atm) {
            holder.iconView.setImageResource(R.drawable.icon__atm_marker)
        } else {
            holder.iconView.setImageResource(R.drawable.icon__branch_marker)
        }
        // orNull yields null for an absent Optional, and a TextView given null text shows an empty
        // line.
        holder.nameTextView.text = item.name.orNull() as String?
        holder.addressTextView.text = item.optionalDescription.orNull() as String?
    }

    private fun selectPoi(item: NamedLocatedItem) {
        presenter.onPoiSelected(item)
    }
}
