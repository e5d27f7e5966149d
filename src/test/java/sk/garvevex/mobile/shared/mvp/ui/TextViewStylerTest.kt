/*
 * Checks that TextViewStyler.setTextAppearanceStyle applies a text appearance's font and size and
 * ignores a style id of 0.
 */
package sk.garvevex.mobile.shared.mvp.ui

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sk.garvevex.mobile.uicore.R

@RunWith(RobolectricTestRunner::class)
class TextViewStylerTest {

    @Test
    fun appearanceStyleSetsItsSizeAndFontAndZeroLeavesTheViewAlone() {
        val context = RuntimeEnvironment.getApplication()
        val view = TextView(context)
        // The defaults are recorded to show that style 0 changes nothing.
        val typeface = view.typeface
        val size = view.textSize

        TextViewStyler.setTextAppearanceStyle(view, 0)
        assertSame(typeface, view.typeface)
        assertEquals(size, view.textSize, 0f)

        TextViewStyler.setTextAppearanceStyle(view, R.style.BoldM)
        assertNotSame(typeface, view.typeface)
        // textSize is in pixels, so BoldM's 16 sp is expected as 16 × scaledDensity, within 0.01.
        assertEquals(16 * context.resources.displayMetrics.scaledDensity, view.textSize, 0.01f)
    }
}
