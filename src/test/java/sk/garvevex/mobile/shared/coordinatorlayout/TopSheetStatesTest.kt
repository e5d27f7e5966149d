/*
 * Checks the collectStates extension on a View driven by a TopSheetBehavior inside a
 * CoordinatorLayout. A collector first gets the sheet's current state and then each change. A view
 * with no such parent or no behavior is refused at once. Collection runs on Dispatchers.Main, so
 * the test idles the main looper to run queued work before asserting.
 */
package sk.garvevex.mobile.shared.coordinatorlayout

import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import sk.garvevex.mobile.shared.coordinatorlayout.ui.TopSheetBehavior
import sk.garvevex.mobile.shared.coordinatorlayout.ui.collectStates

@RunWith(RobolectricTestRunner::class)
class TopSheetStatesTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun collectorGetsTheCurrentStateThenEachChange() {
        val behavior = TopSheetBehavior<View>()
        val sheet = View(context)
        // The behavior must sit in the sheet's layout params for collectStates to find it.
        CoordinatorLayout(context).addView(sheet, CoordinatorLayout.LayoutParams(100, 100).apply { this.behavior = behavior })
        // Laying out the child gives the behavior its view; the sheet starts collapsed.
        behavior.onLayoutChild(sheet.parent as CoordinatorLayout, sheet, View.LAYOUT_DIRECTION_LTR)
        val scope = CoroutineScope(Dispatchers.Main)
        val states = mutableListOf<Int>()

        sheet.collectStates(scope, 4) { states += it }
        behavior.state = TopSheetBehavior.STATE_EXPANDED
        // Runs queued main-thread work so the collector receives both states; cancelling the scope
        // afterwards stops collection.
        shadowOf(Looper.getMainLooper()).idle()
        scope.cancel()

        assertEquals(listOf(TopSheetBehavior.STATE_COLLAPSED, TopSheetBehavior.STATE_EXPANDED), states)
    }

    @Test
    fun aSheetOutsideACoordinatorLayoutOrWithoutBehaviorIsRefused() {
        val scope = CoroutineScope(Dispatchers.Main)
        val loose = View(context)
        FrameLayout(context).addView(loose)
        // A parent other than CoordinatorLayout gives IllegalArgumentException, and a
        // CoordinatorLayout child without a behavior gives IllegalStateException.
        assertThrows(IllegalArgumentException::class.java) { loose.collectStates(scope, 1) {} }
        val bare = View(context)
        CoordinatorLayout(context).addView(bare, CoordinatorLayout.LayoutParams(10, 10))
        assertThrows(IllegalStateException::class.java) { bare.collectStates(scope, 1) {} }
        scope.cancel()
    }
}
