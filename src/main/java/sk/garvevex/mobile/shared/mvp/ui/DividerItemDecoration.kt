package sk.garvevex.mobile.shared.mvp.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import sk.garvevex.mobile.uicore.R
import androidx.core.content.ContextCompat

/*
 * Показувать divider ли нет, на последнем элементе - по
 * умолчанию  показувать, но можна не показувать через
 * конструктор
 */
open class DividerItemDecoration(context: Context, private val showOnLastElement: Boolean = true) : RecyclerView.ItemDecoration() {

    /**
     * Null when the drawable cannot be resolved. Both offsets and drawing then leave no divider
     * space.
     */
    private val divider: Drawable? = ContextCompat.getDrawable(context, R.drawable.bg__gfx_divider)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (divider == null) {
            outRect.setEmpty()
            return
        }

        val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        // The item count comes from the state, not the adapter, so it matches the current layout
        // pass.
        val itemCount = state.itemCount

        // With showOnLastElement every item is given room below it for the divider.
        if (showOnLastElement) {
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        } else if (position == itemCount - 1) {
            outRect.setEmpty()
        } else {
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left: Int = parent.paddingLeft
        val right: Int = parent.width - parent.paddingRight

        // The skip uses child index, not adapter position, so when the last item is off screen the
        // last visible child still loses its divider.
        for (i in 0 until if (showOnLastElement) parent.childCount else parent.childCount - 1) {
            val child: View = parent.getChildAt(i)

            if (shouldDrawDivider(i, child, parent)) {
                val layoutParams: RecyclerView.LayoutParams = child.layoutParams as RecyclerView.LayoutParams
                // The divider starts below the bottom margin and spans the parent's width inside
                // its horizontal padding.
                val top: Int = child.bottom + layoutParams.bottomMargin
                val bottom = (divider?.intrinsicHeight ?: 0) + top
                divider?.setBounds(left, top, right, bottom)
                divider?.draw(canvas)
            }
        }
    }

    /**
     * Subclasses can skip single dividers. The first argument is the child index.
     */
    protected open fun shouldDrawDivider(position: Int, child: View, parent: RecyclerView) = true
}
