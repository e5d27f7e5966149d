/*
 * Base RecyclerView adapter over a product list that the pager reads by position and searches by
 * id.
 */
package sk.garvevex.mobile.shared.productsviewpager.ui

import androidx.recyclerview.widget.RecyclerView
import products.overview.ProductIdentifier

public abstract class ProductsAdapter<T : ProductIdentifier, VH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<VH>() {

    public abstract val products: List<T>

    override fun getItemCount(): Int {
        return products.size
    }

    public open fun getProduct(position: Int): T {
        return products[position]
    }

    /**
     * Matching compares productId, not the objects; the first match wins, so ids [a, b, b] give 1
     * for b, and an absent id gives -1.
     */
    public open fun indexOfProduct(product: T): Int {
        for ((index, p) in products.withIndex()) {
            if (product.productId == p.productId) {
                return index
            }
        }

        return -1
    }
}
