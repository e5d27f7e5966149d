package app.productlist

import androidx.recyclerview.widget.RecyclerView

/**
 * ProductAdapter calls this on ACTION_DOWN on the drag handle, since the touch callbacks disable
 * long-press drag.
 */
interface DragStartListener {
    /**
     * Called when a view is requesting a start of a drag.
     *
     * @param viewHolder The holder of the view to drag.
     */
    fun onDragStart(viewHolder: RecyclerView.ViewHolder?)
}
