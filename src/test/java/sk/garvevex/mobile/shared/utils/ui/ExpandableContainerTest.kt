/*
 * Checks ExpandableContainer under Robolectric. A click on its title view flips isExpanded and the
 * content's visibility, and it reports the new state to the toggle listener. Setting isExpanded
 * directly reports nothing. toggleFlow turns the listener into a flow that removes its
 * registration when collection stops.
 */
package sk.garvevex.mobile.shared.utils.ui

import android.view.View
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sk.garvevex.mobile.R

@RunWith(RobolectricTestRunner::class)
class ExpandableContainerTest {

    @Test
    fun tappingTheTitleTogglesTheContentAndTellsTheListenerWhileSettingItDoesNot() {
        val context = RuntimeEnvironment.getApplication()
        val container = ExpandableContainer(context, null, 0)
        val child = View(context)
        container.addChild(child)
        val toggles = mutableListOf<Boolean>()
        container.setOnToggleListener { toggles += it }
        val title = container.findViewById<View>(R.id.expandable_container_title)
        // The added child sits inside the content view, and the toggle changes that view's
        // visibility.
        val content = child.parent as View

        title.performClick()
        assertTrue(container.isExpanded)
        assertEquals(View.VISIBLE, content.visibility)
        title.performClick()
        assertEquals(View.GONE, content.visibility)

        // Set directly, so the listener is not told; once the listener is reset, the last click
        // goes unreported as well.
        container.isExpanded = true
        container.resetOnToggleListener()
        title.performClick()
        assertEquals(listOf(true, false), toggles)
        assertFalse(container.isExpanded)
    }

    @Test
    fun toggleFlowEmitsATapAndUnregistersWhenCollectionEnds() = runBlocking {
        val container = ExpandableContainer(RuntimeEnvironment.getApplication(), null, 0)
        // Started undispatched, the collector runs at once up to its first suspension, so the flow
        // is collecting before the click; yield gives it one more turn.
        val firstToggle = async(start = CoroutineStart.UNDISPATCHED) { container.toggleFlow().first() }
        yield()

        container.findViewById<View>(R.id.expandable_container_title).performClick()
        assertTrue(firstToggle.await())
        // first() ended the collection after one value, which removed the listener.
        assertNull(container.onToggleListener)
    }
}
