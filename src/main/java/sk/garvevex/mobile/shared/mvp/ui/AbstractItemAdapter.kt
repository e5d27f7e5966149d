package sk.garvevex.mobile.shared.mvp.ui

import androidx.recyclerview.widget.RecyclerView
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter as ItemAdapter
import sk.garvevex.mobile.shared.mvp.ui.ListItemMarker as ListViewContract

/**
 * Základná implementácia [`TypeAdapter`][ItemAdapter.TypeAdapter].
 * @param ListItem Model, obsahujúci v sebe dáta na jeden riadok v zozname
 * @param Holder Vnorená trieda [ItemViewHolder]
 */
abstract class AbstractItemAdapter<ListItem: ListViewContract, Holder: AbstractItemAdapter.ItemViewHolder> :
    ItemAdapter.TypeAdapter<ListItem, Holder>() {

    protected abstract fun bindItem(holder: ItemViewHolder, item: ListItem)

    /**
     * Forwards to bindItem, which receives the holder typed as the base ItemViewHolder.
     */
    protected override fun onBind(holder: Holder, item: ListItem) {
        bindItem(holder, item)
    }

    abstract class ItemViewHolder protected constructor() : RecyclerView.ViewHolder(null!!)
}
