/*
 * Checks HeaderView's visibility rules under Robolectric. A blank title hides the title view and
 * real text shows it. A nonzero icon id shows the icon and sets the top padding to the space_l
 * dimension, while zero hides the icon and sets the padding to zero.
 */
package sk.garvevex.mobile.shared.utils.ui

import android.view.View
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sk.garvevex.mobile.R

@RunWith(RobolectricTestRunner::class)
class HeaderViewTest {

    /**
     * JUnit makes a new test instance for each test, so every test starts with a fresh header.
     */
    private val header = HeaderView(RuntimeEnvironment.getApplication())

    @Test
    fun blankTitleHidesItAndTextShowsIt() {
        header.setTitle("  ")
        assertEquals(View.GONE, header.titleView.visibility)
        header.setTitle("Title")
        assertEquals(View.VISIBLE, header.titleView.visibility)
    }

    @Test
    fun iconIdZeroHidesTheIconAndDropsTheTopPadding() {
        val icon = header.findViewById<ImageView>(R.id.iconView)
        header.setIcon(R.drawable.icon__add)
        assertEquals(View.VISIBLE, icon.visibility)
        assertEquals(header.resources.getDimensionPixelSize(R.dimen.space_l), header.paddingTop)
        header.setIcon(0)
        assertEquals(View.GONE, icon.visibility)
        assertEquals(0, header.paddingTop)
    }
}
