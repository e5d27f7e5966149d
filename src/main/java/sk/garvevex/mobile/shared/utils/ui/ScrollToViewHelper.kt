/*
 * Scrolls the nearest ScrollView or HorizontalScrollView ancestor so that a given view's top-left
 * corner becomes the scroll position. Each public entry point finds the ancestor by walking up the
 * parent chain, then posts the work to that ancestor. The posted step adds up the left and top
 * offsets of the view and of each ancestor below the scroll view, giving the view's rectangle in
 * the scroll content. It then smooth-scrolls to that rectangle's top-left corner. When there is no
 * matching ancestor, nothing happens.
 */
package sk.garvevex.mobile.shared.utils.ui

import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import com.google.common.base.Optional

object ScrollToViewHelper {

    fun scrollToView(view: View) {
        val containingScrollView = findScrollView(view)
        if (containingScrollView.isPresent) {
            // Posting runs the measurement later on the UI thread, after the current call returns,
            // so the offsets are read at that time.
            containingScrollView.get().post({ ScrollToViewHelper.scrollVerticallyTo(containingScrollView, view) })
        }
    }

    fun scrollHorizontallyToView(view: View) {
        val containingScrollView = findHorizontalScrollView(view)
        if (containingScrollView.isPresent) {
            containingScrollView.get().post({ ScrollToViewHelper.scrollHorizontallyTo(containingScrollView, view) })
        }
    }

    /**
     * Stops at the first ScrollView ancestor. An empty Optional means the root was reached without
     * finding one.
     */
    private fun findScrollView(view: View): Optional<ScrollView> {
        var parent: ViewParent? = view.parent
        while (parent != null && parent !is ScrollView) {
            parent = parent.parent
        }

        return Optional.fromNullable(parent as ScrollView?)
    }

    private fun findHorizontalScrollView(view: View): Optional<HorizontalScrollView> {
        var parent: ViewParent? = view.parent
        while (parent != null && parent !is HorizontalScrollView) {
            parent = parent.parent
        }

        return Optional.fromNullable(parent as HorizontalScrollView?)
    }

    /**
     * For example, a view with top 40 inside a layout with top 200, where the layout is the scroll
     * view's child, gives y = 40 + 200 = 240. The scroll view's own top is not added. The
     * recursion also ends if the parent chain runs out.
     */
    private fun accumulateOffset(containingScrollView: ScrollView, nextParent: ViewParent?, nextChild: View, accumulatedOffset: Point) {
        accumulatedOffset.x += nextChild.left
        accumulatedOffset.y += nextChild.top
        if (nextParent != null && nextParent != containingScrollView) {
            accumulateOffset(containingScrollView, nextParent.parent, nextParent as ViewGroup, accumulatedOffset)
        }
    }

    /**
     * Does the same sum, but checks after each addition whether the parent just reached is the
     * scroll view. The parent is cast without a null check, so the view must still lie inside that
     * scroll view.
     */
    private fun accumulateHorizontalOffset(containingScrollView: HorizontalScrollView, nextParent: ViewParent, nextChild: View, accumulatedOffset: Point) {
        val nextParentView = nextParent as ViewGroup
        accumulatedOffset.x += nextChild.left
        accumulatedOffset.y += nextChild.top
        if (nextParentView == containingScrollView) {
            return
        }
        accumulateHorizontalOffset(containingScrollView, nextParentView.parent, nextParentView, accumulatedOffset)
    }

    private fun getRectInScrollView(parentScrollView: ScrollView, view: View): Rect {
        val viewTopLeft = Point()
        accumulateOffset(parentScrollView, view.parent, /* nextChild = */ view, accumulatedOffset = viewTopLeft)
        return Rect(/* l = */ viewTopLeft.x, /* t = */ viewTopLeft.y, /* r = */ viewTopLeft.x + view.width, /* b = */ viewTopLeft.y + view.height)
    }

    private fun getRectInHorizontalScroll(parentScrollView: HorizontalScrollView, view: View): Rect {
        val viewTopLeft = Point()
        accumulateHorizontalOffset(parentScrollView, view.parent, /* nextChild = */ view, accumulatedOffset = viewTopLeft)
        return Rect(/* l = */ viewTopLeft.x, /* t = */ viewTopLeft.y, /* r = */ viewTopLeft.x + view.width, /* b = */ viewTopLeft.y + view.height)
    }

    /**
     * Calls get() directly because the public caller only posts this step after checking that the
     * Optional is present.
     */
    private fun scrollVerticallyTo(containingScrollView: Optional<ScrollView>, view: View) {
        val scrollView = containingScrollView.get()
        val viewRect = getRectInScrollView(scrollView, view)
        scrollView.smoothScrollTo(/* scrollX = */ viewRect.left, /* scrollY = */ viewRect.top)
    }

    private fun scrollHorizontallyTo(containingScrollView: Optional<HorizontalScrollView>, view: View) {
        val scrollView = containingScrollView.get()
        val viewRect = getRectInHorizontalScroll(scrollView, view)
        scrollView.smoothScrollTo(/* scrollX = */ viewRect.left, /* scrollY = */ viewRect.top)
    }
}
