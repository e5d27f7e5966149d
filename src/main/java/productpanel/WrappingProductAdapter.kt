/*
 * Abstract RecyclerView adapter over a fixed list that delegates view creation and binding to a
 * wrapped TypeAdapter, so one item layout serves every position.
 */
package productpanel

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import products.overview.ProductIdentifier
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter as ItemAdapter
import sk.garvevex.mobile.shared.utils.ui.BaseProductAdapter

abstract class WrappingProductAdapter<T : ProductIdentifier, VH : RecyclerView.ViewHolder>(
    private val items: List<T>,
    private val wrappedAdapter: ItemAdapter.TypeAdapter<T, VH>
) : BaseProductAdapter<T, VH>() {

    override fun getItemCount() = items.size

    override fun getItem(position: Int) = items[position]

    override fun onBindViewHolder(holder: VH, position: Int) = wrappedAdapter.bind2(holder, items[position])

    /**
     * viewType is ignored; every position gets the wrapped adapter's holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = wrappedAdapter.createViewHolder(parent)
}
