package sk.garvevex.mobile.shared.transactionhistory.ui

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import decoration.BaseHeaderDecoration

/**
 * Draws a header row pinned over the visible list, taken from the last attached child.
 */
class StickyHeaderDecoration protected constructor() : BaseHeaderDecoration(0) {
    private var headerView: View? = null

    override fun k(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        if (childCount > 0) {
            val lastChild = parent.getChildAt(childCount - 1)
            val layoutParams = lastChild.layoutParams as RecyclerView.LayoutParams

            // Skips a child that is being removed or changed, so nothing is
            // drawn for it.
            if (!layoutParams.isItemRemoved() && !layoutParams.isItemChanged()) {
                // The header is drawn only over the adapter's last item
                if (isHeader(parent, lastChild)) {
                    headerView = lastChild
                    measureHeader(headerView, parent)
                    drawHeader(c, headerView, lastChild, parent)
                }
            }
        }
    }

    override fun isHeader(parent: RecyclerView, view: View): Boolean {
        val pos = getHeaderPosition(parent, view)
        val adapter = parent.adapter
        // The view counts as a header only when its header position is the adapter's last index;
        // for example, with 10 items only position 9 qualifies.
        return adapter != null && adapter.itemCount == pos + 1
    }
}
