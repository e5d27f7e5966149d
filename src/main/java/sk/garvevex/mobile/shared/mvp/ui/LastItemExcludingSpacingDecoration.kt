package sk.garvevex.mobile.shared.mvp.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Modifikácia [VerticalSpaceItemDecoration], ktorá aplikuje vertikálny priestor na položku iba vtedy, keď nejde o poslednú
 * v zozname.
 */
class LastItemExcludingSpacingDecoration(verticalSpaceHeight: Int) :
    VerticalSpaceItemDecoration(verticalSpaceHeight) {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter
        // No offsets for the last item or when no adapter is set. A view without a position gets
        // -1, which is below the limit, so it still gets spacing.
        if (adapter != null && itemPosition < adapter.itemCount - 1) {
            super.getItemOffsets(outRect, view, parent, state)
        }
    }
}
