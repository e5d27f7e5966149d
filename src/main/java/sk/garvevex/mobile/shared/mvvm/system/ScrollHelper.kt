package sk.garvevex.mobile.shared.mvvm.system

import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.ScrollView

object ScrollHelper {

    /**
     * Recursive function that adds the offsets of a view and its parents to the point
     * until the containing ScrollView is reached, so that the resulting point is in the
     * containing ScrollView's coordinate system.
     * 
     * @param containingScrollView The parent ScrollView indicating when
     * 		to finish the computation.
     * 
     * @param nextParent The view to which we compute the next offset. Eventually
     * 		contained by the containingScrollView.
     * 
     * @param nextChild The child of the nextParent view. It is used to track
     * 		the offset values of every nested view upwards.
     * 
     * @param accumulatedOffset When recursion finished, this contains the x and y
     * 		coordinate of the nextChild (the view passed to scroll to) relative to
     * 		the containingScrollView coordinates.
     */
    private fun accumulateOffset(containingScrollView: ScrollView, nextParent: ViewParent?, nextChild: View, accumulatedOffset: Point) {
        // left and top are relative to the direct parent, so the sum up the chain gives the
        // position inside the ScrollView.
        accumulatedOffset.x += nextChild.left
        accumulatedOffset.y += nextChild.top

        // Stops at the ScrollView or at the root; with a null parent the sum is relative to the
        // top of the tree.
        if (nextParent != null && nextParent != containingScrollView) {
            // Every parent below the ScrollView is assumed to be a ViewGroup; a non-View parent
            // would throw on this cast.
            accumulateOffset(containingScrollView, nextParent.getParent(), nextParent as ViewGroup, accumulatedOffset)
        }
    }

    private fun findParentScrollView(view: View): ScrollView? {
        var parent = view.parent
        while (parent != null) {
            if (parent is ScrollView) {
                break
            } else {
                parent = parent.parent
            }
        }
        // The loop ends either on a ScrollView or at null, so the check decides between the two.
        return if (parent is ScrollView) parent else null
    }

    /**
     * Returns the rect of the view in the parentScrollView coordinate system.
     */
    private fun computeViewRect(parentScrollView: ScrollView, view: View): Rect {
        val relativeCoordinates = Point()
        accumulateOffset(parentScrollView, view.parent, view, relativeCoordinates)
        return Rect(
            relativeCoordinates.x,
            relativeCoordinates.y,
            relativeCoordinates.x + view.width,
            relativeCoordinates.y + view.height
        )
    }

    private fun scrollToView(parentScrollView: ScrollView, view: View) {

        /** Position of the view in the parent scroll view's coordinates. */
        val viewRectInParentScrollView = computeViewRect(parentScrollView, view)

        /** Scroll to the top left corner of the view. */
        parentScrollView.smoothScrollTo(viewRectInParentScrollView.left, viewRectInParentScrollView.top)
    }

    /**
     * Smoothly scrolls towards the view if there is a ScrollView parent in the view hierarchy.
     */
    fun scrollIntoView(view: View) {

        /** Finds the closest ScrollView parent.*/
        val parentScrollView = findParentScrollView(view)

        // Posting waits for the pending layout pass, so left, top, width and height are measured
        // before the offset is computed.
        parentScrollView?.post {
            scrollToView(parentScrollView, view)
        }
    }
}
