/*
 * Adapts a list of products to card pages for a RecyclerView. updateCards swaps the list and
 * forces a full rebind. onCreateViewHolder delegates inflation to the factory, and
 * onBindViewHolder binds products[position].
 */
package app.cards3

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import products.overview.ProductWithStatus
import sk.garvevex.mobile.shared.productsviewpager.ui.ProductsAdapter

class CardsAdapter(private val cardsViewHolderFactory: CardViewFactory) : ProductsAdapter<ProductWithStatus, CardsAdapter.CardsAdapterHolder>() {
    override var products: List<ProductWithStatus> = emptyList()

    override fun onBindViewHolder(holder: CardsAdapterHolder, position: Int) {
        holder.cardHolder.bind(products[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardsAdapterHolder {
        return CardsAdapterHolder(cardsViewHolderFactory.createViewHolder(parent))
    }

    fun updateCards(cardList: List<ProductWithStatus>) {
        // The list is stored by reference, not copied. notifyDataSetChanged then rebinds every
        // visible page.
        products = cardList
        notifyDataSetChanged()
    }

    /**
     * Wraps the factory's holder so that RecyclerView manages the same itemView.
     */
    class CardsAdapterHolder(val cardHolder: CardViewFactory.CardViewHolder) : RecyclerView.ViewHolder(cardHolder.itemView)
}
