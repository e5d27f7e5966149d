/*
 * Base for RecyclerView adapters whose subclasses must return the product identifier shown at each
 * position through getItem.
 */
package sk.garvevex.mobile.shared.utils.ui

import androidx.recyclerview.widget.RecyclerView
import products.overview.ProductIdentifier

abstract class BaseProductAdapter<T : ProductIdentifier, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    abstract fun getItem(position: Int): ProductIdentifier
}
