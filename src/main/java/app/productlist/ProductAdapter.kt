/*
 * Binds a list of product identifiers to draggable rows and keeps that list in step with drag
 * reordering. ReorderTouchCallback calls onItemMoved as rows move; the adapter then rearranges its
 * list, tells the RecyclerView, and passes the new order to adapterListener. An ACTION_DOWN on a
 * row's drag handle asks dragStartListener to start a drag.
 */
package app.productlist

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import products.overview.ProductIdentifier
import sk.garvevex.mobile.R
import java.util.Collections

class ProductAdapter(
    private val viewListener: ProductClickListener,
    private val dragStartListener: DragStartListener?,
    private val adapterListener: ProductAdapterListener
) : RecyclerView.Adapter<ProductViewHolder>(), ReorderTouchCallback.ReorderListener {
    private var items: List<ProductIdentifier> = emptyList()

    /**
     * Returns false, so the touch event is not consumed after the drag has been requested.
     */
    private fun onTouch(
        dragStart: DragStartListener,
        holder: ProductViewHolder,
        view: View,
        event: MotionEvent
    ): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            dragStart.onDragStart(holder)
        }
        return false
    }

    /**
     * Moves the item one step at a time by adjacent swaps, so the items in between each shift one
     * place. For example, moving from 1 to 3 swaps (1,2) and then (2,3). Collections.swap needs a
     * list that supports set, so the list given to setItems must be mutable.
     */
    override fun onItemMoved(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(items, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(items, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
        adapterListener.updateProducts(items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(
            R.layout.draggable__product_view_item_layout, parent, false
        )
        return ProductViewHolder(view, viewListener)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val product = items[position]
        holder.bind(product)
        val dragStart = dragStartListener
        if (dragStart != null) {
            holder.setDragTouchListener { view: View, event: MotionEvent ->
                onTouch(dragStart, holder, view, event)
            }
        }
        holder.setRemoveVisible(adapterListener.isDragEnabled())
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(value: List<ProductIdentifier>) {
        items = value
        notifyDataSetChanged()
    }
}
