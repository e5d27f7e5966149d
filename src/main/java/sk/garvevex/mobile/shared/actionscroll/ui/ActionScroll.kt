/*
 * Provides a horizontally scrolling strip of action items whose scrolling is driven by swipe
 * gestures. The inflated scroll view is added as a child of this layout, and its inner container
 * is looked up lazily; items are added to that container. A swipe longer than a threshold scrolls
 * back to the start or reveals the last item, and revealing notifies an opened listener. Content
 * description and click listener calls are redirected to the container.
 */
package sk.garvevex.mobile.shared.actionscroll.ui

import android.animation.LayoutTransition
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.utils.ui.ScrollPadding
import sk.garvevex.mobile.shared.utils.ui.ScrollToViewHelper
import kotlin.math.abs

class ActionScroll @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private companion object {
        /**
         * The 10-unit distance is converted to pixels with the system display density, so a
         * density of 2 gives a 20 px threshold.
         */
        private val scrollThreshold = 10 * Resources.getSystem().displayMetrics.density
    }
    private var openedListener: ActionScrollOpenedListener? = null

    private var dragging: Boolean = false
    /**
     * x1 is the swipe's start position and x2 its end position, both in the scroll view's
     * coordinates.
     */
    var x1: Float = 0f
    var x2: Float = 0f

    /**
     * Underlying horizontal scroll view.
     */
    private val scrollView: HorizontalScrollView =
        LayoutInflater.from(context).inflate(R.layout.shared__action_scroll, null) as HorizontalScrollView

    /**
     * Underlying container, which hosts all the action components. It is looked up lazily on first access.
     */
    private val containerLazy = lazy { findViewById<ViewGroup>(R.id.container) }

    init {
        initLayout()
    }

    private fun initLayout() {
        // Add some animation sugar
        layoutTransition = LayoutTransition()

        // The scroll view has to be attached before the padding is applied, because the lazy
        // container lookup searches this layout's children and happens on first access.
        addView(scrollView)
        applyInitialPadding()

        // Swiping right scrolls back to start, swiping left reveals the last action.
        scrollView.setOnTouchListener { _, event ->
            when (event.action) {
                // The start position is taken on the first move event of a drag, since down events
                // are not handled here.
                MotionEvent.ACTION_MOVE -> {
                    if(!dragging) {
                        x1 = event.x
                        dragging = true
                    }
                }
                MotionEvent.ACTION_CANCEL -> {
                    dragging = false
                }
                MotionEvent.ACTION_UP -> {
                    x2 = event.x
                    dragging = false

                    // With x1 = 100, x2 = 130 and a 20 px threshold, the distance 30 passes, and
                    // x2 > x1 makes it a right swipe that scrolls back to the start.
                    if(abs(x2 - x1) > scrollThreshold) {
                        if(x2 > x1) {
                            scrollView.smoothScrollTo(0, 0)
                        } else {
                            // An empty container yields a null child for index -1, so nothing
                            // scrolls and the listener is not notified.
                            container.getChildAt(container.childCount - 1)?.let {
                                ScrollToViewHelper.scrollHorizontallyToView(it)
                                openedListener?.onActionScrollOpened(this)
                            }
                        }
                    }
                }
            }
            // Returning true consumes every event, so the scroll view's own touch handling does
            // not run and movement comes only from the logic above.
            true
        }
    }

    /**
     * @return The container, inside which the action are added. May be used to give container for accessibilbity
     * purposes.
     */
    val containerHandlingAccessibility: ViewGroup
        get() = container

    private val container: ViewGroup
        get() = containerLazy.value

    private fun applyInitialPadding() {
        container.setPadding(ScrollPadding.calculate(context).x, 0, 0, 0)
    }

    fun addItem(item: ActionScrollItem) {
        // If other views were added to this layout, the scroll view is moved back to the end of
        // the child list before the item is added.
        if (indexOfChild(scrollView) != childCount - 1) {
            // Keep scrollView as the last child.
            removeView(scrollView)
            addView(scrollView)
        }
        // Items go into the inner container, not into this layout.
        container.addView(item)
    }

    /**
     * Scrolls to start smoothly.
     */
    fun scrollToStart() {
        scrollView.smoothScrollTo(0, 0)
    }

    /**
     * Jumps to the start without animation, removes every item and applies the left padding again.
     */
    fun reset() {
        scrollView.scrollTo(0, 0)
        container.removeAllViews()
        applyInitialPadding()
    }

    fun setActionScrollOpenedListener(listener: ActionScrollOpenedListener) {
        openedListener = listener
    }

    /**
     * Sets the content description to underlying container.
     * @param contentDescription Desired content description.
     */
    override fun setContentDescription(contentDescription: CharSequence?) {
        // Redirected to the container so it carries the description instead of this layout.
        container.contentDescription = contentDescription
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        container.setOnClickListener(listener)
    }
}
