/*
 * Checks that DirectionLockTouchListener stops a vertical list's scroll only when a drag runs
 * mostly sideways. Each drag is replayed as a down, a move, then the dragging and idle scroll
 * states.
 */
package sk.garvevex.mobile.shared.mvp.ui

import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DirectionLockTouchListenerTest {

    /**
     * Counts stopScroll calls. Inside this file, List means this class, not the Kotlin collection.
     */
    private class List : RecyclerView(RuntimeEnvironment.getApplication()) {
        var stops = 0

        override fun stopScroll() {
            stops++
        }
    }

    private fun drag(list: List, listener: DirectionLockTouchListener, toX: Float, toY: Float) {
        // The down at 0,0 and the move 10 ms later are intercepted before the dragging state
        // arrives.
        listener.onInterceptTouchEvent(list, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        listener.onInterceptTouchEvent(list, MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toX, toY, 0))
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_DRAGGING)
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE)
    }

    @Test
    fun verticalListStopsOnlyForDragsMostlyAcrossIt() {
        // Setting the layout manager can call stopScroll, so the count is reset after it.
        val list = List().apply { layoutManager = LinearLayoutManager(context); stops = 0 }
        val listener = DirectionLockTouchListener()

        // A drag of 5 across and 50 down gives no stop. A drag of 50 across and 5 down gives one.
        drag(list, listener, 5f, 50f)
        assertEquals(0, list.stops)
        drag(list, listener, 50f, 5f)
        assertEquals(1, list.stops)
    }
}
