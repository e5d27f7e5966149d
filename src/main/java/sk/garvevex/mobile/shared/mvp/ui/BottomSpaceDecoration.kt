/*
 * Gives a fixed pixel bottom inset, taken from the constructor, only to the view that isLastItem
 * reports as last in parent.
 */
package sk.garvevex.mobile.shared.mvp.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Applies bottom space to the last item.
 */
class BottomSpaceDecoration(
    private val bottomHeight: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        if (view.isLastItem(parent)) {
            // Every other item keeps outRect as passed in, so it gets no offset.
            outRect.bottom = bottomHeight
        }
    }
}
