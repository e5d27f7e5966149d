/*
 * Wraps an ItemsAdapter so it can serve as the pager's BaseProductAdapter. Item counts, view
 * types, items, holder creation and binding all pass straight to the wrapped adapter.
 */
package sk.garvevex.mobile.shared.utils.ui.productspanel

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import products.overview.ProductIdentifier
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.utils.ui.BaseProductAdapter

class ProductPanelAdapter(private val adapterProxy: ItemsAdapter<ProductIdentifier>) :
        BaseProductAdapter<ProductIdentifier, RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return adapterProxy.itemCount
    }

    override fun getItemViewType(position: Int): Int {
        return adapterProxy.getItemViewType(position)
    }

    override fun getItem(position: Int): ProductIdentifier {
        // Cast back to ProductIdentifier, since the wrapped adapter was built with that item type.
        return adapterProxy.getItem(position) as ProductIdentifier
    }

    fun setItems(items: List<ProductIdentifier>) {
        adapterProxy.setItems(items)
        // The wrapped adapter is not the one attached to the pager, so this wrapper has to
        // announce the change itself.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        adapterProxy.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return adapterProxy.onCreateViewHolder(parent, viewType)
    }
}
