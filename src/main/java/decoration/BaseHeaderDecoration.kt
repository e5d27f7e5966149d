package decoration

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of a sticky-header decoration: a header view is drawn over the list, pinned [topOffset]
 * pixels below the list's top and pushed up by the next section's header as it scrolls in.
 * Subclasses pick the header in [k], which runs on every onDrawOver, and say which rows are
 * headers in [isHeader].
 */
abstract class BaseHeaderDecoration(private val topOffset: Int) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        k(c, parent, state)
    }

    abstract fun k(c: Canvas, parent: RecyclerView, state: RecyclerView.State)

    abstract fun isHeader(parent: RecyclerView, view: View): Boolean

    fun getHeaderPosition(parent: RecyclerView, view: View): Int = parent.getChildAdapterPosition(view)

    /**
     * Measures the header to the list's width and its own height, and lays it out at the origin.
     * A row of the list keeps the size and place that the list gave it.
     */
    fun measureHeader(header: View?, parent: RecyclerView) {
        if (header == null || header.parent === parent) return
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val params = header.layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, params.width)
        val childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, params.height)
        header.measure(childWidth, childHeight)
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)
    }

    /**
     * Draws the header at the top; when [nextHeader], a header row of the list, comes closer
     * than the header's height, the drawn header moves up with it.
     */
    fun drawHeader(c: Canvas, header: View?, nextHeader: View, parent: RecyclerView) {
        if (header == null) return
        val pinnedTop = parent.paddingTop + topOffset
        val top = minOf(pinnedTop, nextHeader.top - header.height)
        c.save()
        c.translate(parent.paddingLeft.toFloat(), top.toFloat())
        header.draw(c)
        c.restore()
    }
}
