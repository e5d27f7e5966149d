/*
 * LayoutManager helpers that test whether an item's laid-out view is visible, and scroll to an
 * item only when it is not fully on screen.
 */
package sk.garvevex.mobile.shared.mvp.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

val RecyclerView.LayoutManager.firstItemVisible: Boolean
    get() = isItemVisible(0)

fun RecyclerView.LayoutManager.isViewFullyVisible(itemView: View): Boolean =
    isViewPartiallyVisible(itemView, true, true)

fun RecyclerView.LayoutManager.isViewPartiallyHidden(itemView: View): Boolean =
    !isViewFullyVisible(itemView)

/**
 * False when no view is laid out at that position, such as an item scrolled off screen.
 */
fun RecyclerView.LayoutManager.isItemVisible(index: Int): Boolean =
    findViewByPosition(index)?.isVisibleInParent() ?: false

/**
 * With a laid-out view, scrolls only if that view is partly hidden. Without one, a
 * LinearLayoutManager checks the visible range: with range 3..7 it keeps index 5 but scrolls to
 * 10. Other managers do nothing.
 */
fun RecyclerView.LayoutManager.scrollToItemIfHidden(index: Int) {
    val view = findViewByPosition(index)
    when {
        view != null -> {
            if (isViewPartiallyHidden(view)) {
                scrollToPosition(index)
            }
        }
        this is LinearLayoutManager -> {
            val firstVisibleItemPosition = findFirstVisibleItemPosition()
            val lastVisibleItemPosition = findLastVisibleItemPosition()
            if (index in firstVisibleItemPosition..lastVisibleItemPosition) {
                return
            }
            scrollToPosition(index)
        }
    }
}
