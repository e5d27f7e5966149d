/*
 * Scrolls an enclosing ScrollView or NestedScrollView so that this container's top edge comes into
 * view whenever a child appears through the container's layout transition. The init block adds a
 * listener to the inherited layoutTransition. Every transition start calls
 * AppUtils.onLayoutTransitionStart. The end of an APPEARING transition calls scrollToContainer,
 * which posts a smooth scroll to the offset that getOffsetInParent computes. setScrollView must be
 * called with a non-null view before any child appears; otherwise the transition callback throws.
 */
package sk.garvevex.mobile.shared.utils.ui

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import sk.garvevex.mobile.shared.infrastructure.AppUtils

/**
 * Version of the [ExpandableContainer] that handles transition end callback
 * to scroll view scroll its parent to the top of this container.
 * This modified [ExpandableContainer] is meant to be used within [ScrollView].
 *
 */
open class ScrollableExpandableContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : ExpandableContainer(context, attrs, defStyleAttr) {

    /**
     * At most one of these two fields is non-null at a time, because each setScrollView overload
     * clears the other one.
     */
    private var scrollView: ScrollView? = null
    private var nestedScrollView: NestedScrollView? = null

    init {
        installTransitionListener()
    }

    fun setScrollView(scrollView: ScrollView?) {
        this.nestedScrollView = null
        this.scrollView = scrollView
    }

    fun setScrollView(nestedScrollView: NestedScrollView?) {
        this.scrollView = null
        this.nestedScrollView = nestedScrollView
    }

    /**
     * Walks up from this view and sums each view's y until it reaches the view whose parent is
     * scrollingView, then adds that view's y. The walk also stops early if a parent is not a View.
     * The result is this container's top in the scroll content's coordinates: for example, y=40
     * inside a layout at y=300 that is the scroll view's child gives 340.
     */
    private fun getOffsetInParent(scrollingView: FrameLayout): Int {
        var totalOffset = 0
        var view: View = this
        while (view.parent != scrollingView) {
            // The running sum is truncated to an Int at each step, while the last addition below
            // is rounded.
            totalOffset = (totalOffset + view.y).toInt()
            if (view.parent !is View) {
                break
            }
            view = view.parent as View
        }
        totalOffset += Math.round(view.y)
        return totalOffset
    }

    private fun installTransitionListener() {
        layoutTransition.addTransitionListener(object : LayoutTransition.TransitionListener {
            override fun startTransition(
                transition: LayoutTransition,
                container: ViewGroup,
                view: View,
                transitionType: Int,
            ) = AppUtils.onLayoutTransitionStart()

            override fun endTransition(
                transition: LayoutTransition,
                container: ViewGroup,
                view: View,
                transitionType: Int,
            ) {
                // Only APPEARING transitions trigger a scroll, so hiding or removing children
                // never moves the scroll position.
                if (transitionType == LayoutTransition.APPEARING) {
                    scrollOnTransitionEnd(this@ScrollableExpandableContainer)
                }
            }
        })
    }

    private fun scrollToContainer() {
        val scrollView = scrollView
        val nestedScrollView = nestedScrollView
        when {
            scrollView != null -> {
                // Posting runs the scroll from the scroll view's message queue rather than inside
                // the transition callback.
                scrollView.post { smoothScrollToContainer(scrollView, this@ScrollableExpandableContainer) }
            }

            nestedScrollView != null -> {
                nestedScrollView.post { nestedScrollToContainer(nestedScrollView, this@ScrollableExpandableContainer) }
            }

            else -> {
                // This is thrown on the UI thread from endTransition when neither setter has
                // supplied a non-null view.
                throw NullPointerException(
                    "When using ScrollableExpandableContainer, you must pass its parent ScrollView by calling " +
                            "the setScrollView() method."
                )
            }
        }
    }

    companion object {
        /**
         * Does the scroll logic on transition end.
         */
        private fun scrollOnTransitionEnd(container: ScrollableExpandableContainer) {
            container.scrollToContainer()
        }

        private fun smoothScrollToContainer(
            view: ScrollView,
            container: ScrollableExpandableContainer
        ) {
            // The x coordinate stays 0, so the scroll is vertical only.
            view.smoothScrollTo(0, container.getOffsetInParent(view))
        }

        private fun nestedScrollToContainer(
            view: NestedScrollView,
            container: ScrollableExpandableContainer
        ) {
            view.smoothScrollTo(0, container.getOffsetInParent(view))
        }
    }
}
