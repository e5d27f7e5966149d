/*
 * Drives drag-only reordering for an ItemTouchHelper and reports to a ProductDragContract. Each
 * move during a drag becomes an onItemMoved call with absolute adapter positions, and the end of a
 * drag becomes one onDragEnd call. Swiping has no directions and long-press drag is disabled, so
 * drags start only through ItemTouchHelper.startDrag.
 */
package app.productlist

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import sk.garvevex.mobile.shared.infrastructure.runThenTrue

class ProductDragCallback(private val contract: ProductDragContract) :
    ItemTouchHelper.Callback() {

    interface ProductDragContract {
        fun onItemMoved(fromPosition: Int, toPosition: Int)
        fun onDragEnd()
    }

    /**
     * Holds the last action state seen, which is needed to tell a drag ending apart from other
     * changes to idle.
     */
    private var actionState = ItemTouchHelper.ACTION_STATE_IDLE

    private fun moveItems(viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) {
        contract.onItemMoved(viewHolder.absoluteAdapterPosition, target.absoluteAdapterPosition)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, newActionState: Int) {
        super.onSelectedChanged(viewHolder, newActionState)

        // Fires only on a change from drag to idle. For example, DRAG then IDLE calls onDragEnd,
        // but SWIPE then IDLE does not.
        if (newActionState == ItemTouchHelper.ACTION_STATE_IDLE && actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            contract.onDragEnd()
        }
        actionState = newActionState
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        return makeMovementFlags(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
            0
        )
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return runThenTrue { moveItems(viewHolder, target) }
    }

    override fun isLongPressDragEnabled(): Boolean = false
}
