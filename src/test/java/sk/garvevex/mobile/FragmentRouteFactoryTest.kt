/*
 * Checks which fragment each FragmentRouteFactory route hands to the navigator. Each test installs
 * a RecordingNavigator in the shared ActivityHolder.fragmentNavigator, presents a route, and reads
 * the calls back in order. The navigator's container answers every containerId with the fragment
 * it was built with, or with an absent Optional when given null.
 */
package sk.garvevex.mobile

import androidx.fragment.app.Fragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.google.common.base.Optional

@RunWith(RobolectricTestRunner::class)
class FragmentRouteFactoryTest {

    class ShownFragment : Fragment()

    private class RecordingNavigator(private val container: Fragment?) : FragmentNavigator {
        /**
         * Each navigator call adds its kind ("replace", "new" or "toolbar") and fragment here, in
         * call order.
         */
        val placed = mutableListOf<Pair<String, Fragment>>()

        override fun replaceFragment(newFragment: Fragment) { placed += "replace" to newFragment }
        override fun getContainer(containerId: Int): Optional<*> = Optional.fromNullable(container)
        override fun showNewFragment(newFragment: Fragment) { placed += "new" to newFragment }
        override fun showCheckpoint(checkpointKey: String) {}
        override fun showFragmentWithToolbar(fragment: Fragment, toolbarButton: ToolbarButton) {
            placed += "toolbar" to fragment
        }
        override fun finishActivity() {}
    }

    @After
    fun clearNavigator() {
        // The navigator sits in a shared static, so it is cleared to keep one test's recorder from
        // reaching the next.
        ActivityHolder.fragmentNavigator = null
    }

    @Test
    fun detailRouteReusesTheShownFragmentOfItsClassAndNewFragmentRouteNever() {
        val shown = ShownFragment()
        val navigator = RecordingNavigator(shown)
        ActivityHolder.fragmentNavigator = navigator

        // single() also asserts that each factory call yields exactly one route.
        FragmentRouteFactory.routeFor(ShownFragment::class.java).single().present()
        FragmentRouteFactory.routeForNewFragment(ShownFragment::class.java).single().present()

        assertEquals("replace", navigator.placed[0].first)
        assertSame(shown, navigator.placed[0].second)
        assertEquals("new", navigator.placed[1].first)
        assertNotSame(shown, navigator.placed[1].second)
        // The new route built a fresh instance of the requested class rather than reusing the
        // shown one.
        assertEquals(ShownFragment::class.java, navigator.placed[1].second.javaClass)
    }

    @Test
    fun toolbarRouteCreatesTheFragmentWhenTheContainerIsEmpty() {
        val navigator = RecordingNavigator(null)
        ActivityHolder.fragmentNavigator = navigator

        FragmentRouteFactory.routeWithToolbarButton(ShownFragment::class.java, ToolbarButton.MENU_BUTTON).single().present()

        assertEquals("toolbar", navigator.placed.single().first)
        assertEquals(ShownFragment::class.java, navigator.placed.single().second.javaClass)
    }
}
