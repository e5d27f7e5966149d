/*
 * Runs the accessibility view extensions under Robolectric, with the screen reader switched on or
 * off through the AccessibilityManager shadow. It checks that selectability changes only without a
 * screen reader and that importantForAccessibility follows the flag and the view's visibility. It
 * also checks how formatSpelledText spaces characters for reading.
 */
package sk.garvevex.mobile.shared.accessibility.ui

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreenReaderAccessibilityTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Sets the enabled and touch-exploration flags together, so each call gives a consistent on or
     * off state.
     */
    private fun screenReader(on: Boolean) {
        val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        shadowOf(manager).setEnabled(on)
        shadowOf(manager).setTouchExplorationEnabled(on)
    }

    @Test
    fun selectionIsChangedOnlyWhileNoScreenReaderRuns() {
        screenReader(false)
        assertFalse(isScreenReaderActive())
        val view = TextView(context).apply { setTextIsSelectable(true) }
        view.setSelectableWhenNoScreenReader(false)
        assertFalse(view.isTextSelectable)

        screenReader(true)
        assertTrue(isScreenReaderActive())
        view.setSelectableWhenNoScreenReader(true)
        // The view stays unselectable, because with a screen reader running the request to make it
        // selectable is ignored.
        assertFalse(view.isTextSelectable)
    }

    @Test
    fun keepVisibilityForAccessibilityFollowsTheViewsVisibility() {
        val view = TextView(context)
        view.keepVisibilityForAccessibility(isImportant = true)
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_YES, view.importantForAccessibility)
        view.keepVisibilityForAccessibility()
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, view.importantForAccessibility)
        view.visibility = View.GONE
        view.keepVisibilityForAccessibility(isImportant = true)
        // A gone view is set to NO even when isImportant is true.
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO, view.importantForAccessibility)
    }

    @Test
    fun spelledTextReadsEveryCharacterWithAPauseBetweenGroups() {
        // Outer and repeated spaces disappear: characters within a group are joined by a space and
        // groups by a comma and a space, so 0850 and 123 read as 0 8 5 0, 1 2 3.
        assertEquals("0 8 5 0, 1 2 3", formatSpelledText(" 0850  123 "))
        assertEquals("+ 4 2 1", formatSpelledText("+421"))
    }
}
