package sk.garvevex.mobile.shared.mvp.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Dekorácia pre [RecyclerView], ktorá aplikuje na položku vertikálny priestor podľa parametra [verticalSpaceHeight].
 */
open class VerticalSpaceItemDecoration(private val verticalSpaceHeight: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the first item gets top space, so every gap is one height. With 8 px, there are 8
        // px above the first item and 8 px below each item.
        outRect.top = if (parent.getChildAdapterPosition(view) == 0) verticalSpaceHeight else 0
        outRect.bottom = verticalSpaceHeight
    }
}
