/*
 * Lets an ItemTouchHelper move rows only up or down and passes each move to a ReorderListener as
 * binding adapter positions. Swipes do nothing and long-press dragging is off, so drags start only
 * through ItemTouchHelper.startDrag.
 */
package app.productlist

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import sk.garvevex.mobile.shared.infrastructure.doNothing
import sk.garvevex.mobile.shared.infrastructure.runThenTrue

class ReorderTouchCallback(private val listener: ReorderListener) : ItemTouchHelper.Callback() {

    /**
     * Uses bindingAdapterPosition, the position within the adapter that bound each holder.
     */
    private fun moveItems(viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) {
        // Notify the adapter of the move
        listener.onItemMoved(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return runThenTrue { moveItems(viewHolder, target) }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        doNothing()
    }

    interface ReorderListener {
        fun onItemMoved(fromPosition: Int, toPosition: Int)
    }

    override fun isLongPressDragEnabled(): Boolean = false
}
