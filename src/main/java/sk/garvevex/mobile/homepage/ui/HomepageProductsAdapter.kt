/*
 * Feeds the homepage product pager. Each product gets its own view type, derived from its hash, so
 * onCreateViewHolder can rebuild the widget for that exact product through ProductWidgetBuilder.
 * updateProducts replaces the whole list and notifies a full data change.
 */
package sk.garvevex.mobile.homepage.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import products.overview.ProductIdentifier
import sk.garvevex.mobile.products.ui.ProductContextMenuBuilder
import sk.garvevex.mobile.shared.productsviewpager.ui.ProductsAdapter

class HomepageProductsAdapter(
    context: Context,
    private val homepagePresenter: HomepagePresenter,
    productContextMenu: ProductContextMenuBuilder
) : ProductsAdapter<ProductIdentifier, HomepageProductsAdapter.ProductViewHolder>() {

    override var products: List<ProductIdentifier> = emptyList()

    private val itemViewFactory = ProductWidgetBuilder(context, homepagePresenter, productContextMenu)

    /**
     * With products [A, B], position 1 returns B.hashCode(). onCreateViewHolder later receives
     * that value and looks up the first product whose hash equals it.
     */
    override fun getItemViewType(position: Int): Int {
        return products[position].hashCode()
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.itemView.setOnClickListener { homepagePresenter.onProductRemoveRequested(products[position]) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val product: ProductIdentifier = products.first { it.hashCode() == viewType }
        val itemView = itemViewFactory.getView(product, parent)
        return ProductViewHolder(itemView)
    }

    /**
     * The list is swapped as a whole, so the view types used by later lookups always come from the
     * current list.
     */
    fun updateProducts(products: List<ProductIdentifier>) {
        this.products = products
        notifyDataSetChanged()
    }

    class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
