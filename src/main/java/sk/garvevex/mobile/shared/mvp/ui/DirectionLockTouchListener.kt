package sk.garvevex.mobile.shared.mvp.ui

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Keeps a RecyclerView that scrolls along one axis from taking a drag that goes mostly along the
 * other axis, so that the gesture is left to a parent scrolling that way.
 */
internal class DirectionLockTouchListener : RecyclerView.OnScrollListener(), RecyclerView.OnItemTouchListener {

    private var scrollState = RecyclerView.SCROLL_STATE_IDLE
    private var pointerId = -1
    private var initialX = 0
    private var initialY = 0
    private var dx = 0
    private var dy = 0

    override fun onInterceptTouchEvent(recyclerView: RecyclerView, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                val index = event.actionIndex
                pointerId = event.getPointerId(index)
                initialX = (event.getX(index) + 0.5f).toInt()
                initialY = (event.getY(index) + 0.5f).toInt()
            }

            MotionEvent.ACTION_MOVE -> {
                val index = event.findPointerIndex(pointerId)
                if (index >= 0 && scrollState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    dx = (event.getX(index) + 0.5f).toInt() - initialX
                    dy = (event.getY(index) + 0.5f).toInt() - initialY
                }
            }
        }
        return false
    }

    override fun onTouchEvent(recyclerView: RecyclerView, event: MotionEvent) = Unit

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val oldState = scrollState
        scrollState = newState
        if (oldState != RecyclerView.SCROLL_STATE_IDLE || newState != RecyclerView.SCROLL_STATE_DRAGGING) {
            return
        }
        val layoutManager = recyclerView.layoutManager ?: return
        val horizontal = layoutManager.canScrollHorizontally()
        val vertical = layoutManager.canScrollVertically()
        // A drag that goes mostly across the list's own axis stops the list's scroll.
        if (horizontal != vertical &&
            (horizontal && abs(dy) > abs(dx) || vertical && abs(dx) > abs(dy))
        ) {
            recyclerView.stopScroll()
        }
    }
}
