package sk.garvevex.mobile.shared.mvp.ui

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import sk.garvevex.mobile.uicore.R

/**
 * Adds space below the last item so that a floating action button does not overlap it.
 */
class BottomFabSpaceDecoration(
    context: Context
) : RecyclerView.ItemDecoration() {

    /**
     * Resolved once when constructed, so a change of dimension needs a new decoration.
     */
    private val bottomSpaceHeight: Int = context.resources.getDimensionPixelSize(R.dimen.bottom_fab_space_height)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Other items get no offset, since outRect is left as passed in.
        if (view.isLastItem(parent)) {
            outRect.bottom = bottomSpaceHeight
        }
    }
}
